// Stand-in for the ads SDK's settings service: takes what it is handed and does nothing with it.
package com.google.android.gms.internal.ads

import com.google.android.gms.dynamic.ObjectWrapper

class SettingService {
    fun setRequestConfiguration(parcel: RequestConfigurationParcel) {}

    fun setAdapterCreator(adapterCreator: AdapterCreator) {}

    fun initialize() {}

    fun addInitializationListener(adUnitId: String?, listener: ObjectWrapper) {}
}
