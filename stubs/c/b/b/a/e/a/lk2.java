// Stand-in for the ads SDK's fallback initialization status (no network, no ads).
package c.b.b.a.e.a;

public class lk2 {
    public lk2(kk2 manager) {
    }
}
