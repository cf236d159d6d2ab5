// Stand-in for the ads SDK's initialization listener (no network, no ads).
package c.b.b.a.e.a;

import android.content.Context;

public class jk2 {
    public jk2(kk2 manager, Context context) {
    }
}
