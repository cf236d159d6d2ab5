// Stand-in for the ads SDK's request configuration.
package com.google.android.gms.ads

/**
 * Only the two tags are kept here, unlike the real class.
 */
class RequestConfiguration(
    val tagForChildDirectedTreatment: Int,
    val tagForUnderAgeOfConsent: Int,
    maxAdContentRating: String?,
    testDeviceIds: List<String>,
    extra: Any?
)
