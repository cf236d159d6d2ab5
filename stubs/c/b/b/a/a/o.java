// Stand-in for the ads SDK's request configuration (no network, no ads).
package c.b.b.a.a;

import java.util.List;

public class o {
    public final int a;
    public final int b;

    public o(int a, int b, String maxRating, List<String> testDeviceIds, Object extra) {
        this.a = a;
        this.b = b;
    }
}
