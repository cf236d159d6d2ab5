// Stand-in for the ads SDK's flag reader.
package com.google.android.gms.internal.ads

class FlagReader {
    val values = Values()

    class Values {
        fun <T> get(flag: Flag<T>) = flag.value
    }

    companion object {
        val instance = FlagReader()
    }
}
