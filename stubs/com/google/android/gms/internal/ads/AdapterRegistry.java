// Stand-in for the ads SDK's adapter registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdapterRegistry {
    public static AdapterRegistry instance;

    public void initialize(Context context, String adUnitId) {
    }
}
