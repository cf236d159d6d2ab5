// Stand-in for the ads SDK's logger: writes through android.util.Log.
package c.b.b.a.b.l;

import android.util.Log;

public class d_2 {
    private static final String TAG = "Ads";

    public static void W1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void a2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void s2(String message) {
        Log.i(TAG, message);
    }
}
