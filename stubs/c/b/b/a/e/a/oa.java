// Stand-in for the ads SDK's adapter registry (no network, no ads).
package c.b.b.a.e.a;

import android.content.Context;

public class oa {
    public static oa b;

    public void b(Context context, String unitId) {
    }
}
