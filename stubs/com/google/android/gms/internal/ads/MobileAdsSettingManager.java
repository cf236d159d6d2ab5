// Stand-in for the ads SDK's settings manager: one shared instance, in Java so that
// MainActivity reads its fields as platform types.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.RequestConfiguration;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public SettingService service;
    public boolean initialized;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, new ArrayList<>(), null);
    public FallbackInitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void createService(Context context) {
        service = new SettingService();
    }

    /** The stand-in's version string. */
    public String getVersionString() {
        return "stand-in-1";
    }
}
