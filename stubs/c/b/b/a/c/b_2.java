// Stand-in for the ads SDK's object wrapper (no network, no ads).
package c.b.b.a.c;

public class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
