// Stand-in for the ads SDK's banner: an empty view that keeps the request it is given.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var request: AdRequest? = null

    /**
     * Only keeps the request here; unlike the real AdView, no ad loads.
     */
    fun loadAd(request: AdRequest) {
        this.request = request
    }
}
