// Stand-in for the ads SDK's flags (no network, no ads): the initialization flag is off.
package c.b.b.a.e.a;

import android.content.Context;

public class s {
    public static final i<Boolean> v2 = new i<>(false);

    public static void a(Context context) {
    }
}
