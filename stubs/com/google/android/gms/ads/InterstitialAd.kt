// Stand-in for the ads SDK's interstitial ad.
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context) {
    fun setAdUnitId(adUnitId: String) {}

    /**
     * This does nothing, unlike the real loadAd, which fetches an ad.
     */
    fun loadAd(request: AdRequest) {}
}
