// Stand-in for the ads SDK's flag reader (no network, no ads).
package c.b.b.a.e.a;

public class yh2 {
    public static final yh2 j = new yh2();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(i<T> flag) {
            return flag.a;
        }
    }
}
