// Stand-in for the ads SDK's flags: the initialization flag is off.
package com.google.android.gms.internal.ads

import android.content.Context

object Flags {
    val initializationAvailable = Flag(false)

    fun initialize(context: Context) {}
}
