// Stand-in for the ads SDK's request configuration parcel (no network, no ads).
package c.b.b.a.e.a;

import c.b.b.a.a.o;

public class dl2 {
    public final o a;

    public dl2(o a) {
        this.a = a;
    }
}
