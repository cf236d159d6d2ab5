// Stand-in for the ads SDK's initialization listener.
package com.google.android.gms.internal.ads

import android.content.Context

class InitializationListener(manager: MobileAdsSettingManager, context: Context)
