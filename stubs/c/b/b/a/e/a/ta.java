// Stand-in for the ads SDK's adapter creator (no network, no ads).
package c.b.b.a.e.a;

public class ta {
}
