// Stand-in for the ads SDK's fallback initialization status.
package com.google.android.gms.internal.ads

class FallbackInitializationStatus(manager: MobileAdsSettingManager)
