// Stand-in for the ads SDK's request configuration parcel.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.RequestConfiguration

class RequestConfigurationParcel(configuration: RequestConfiguration)
