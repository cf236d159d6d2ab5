// Stand-in for the ads SDK's flag: holds its value.
package com.google.android.gms.internal.ads

class Flag<T>(val value: T)
