// Stand-in for the ads SDK's logger: writes through android.util.Log.
package com.google.android.gms.internal.ads

import android.util.Log

object AdsLogger {
    private const val TAG = "Ads"

    fun warn(message: String, error: Throwable) {
        Log.w(TAG, message, error)
    }

    fun error(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }
}
