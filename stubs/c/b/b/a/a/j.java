// Stand-in for the ads SDK's interstitial ad (no network, no ads).
package c.b.b.a.a;

import android.content.Context;

public class j {
    public j(Context context) {
    }

    public void b(String unitId) {
    }

    public void a(e request) {
    }
}
