// Stand-in for the ads SDK's ad request (no network, no ads); a_2 is its builder.
package c.b.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
