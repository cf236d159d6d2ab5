// Stand-in for the ads SDK's flag: holds its value.
package c.b.b.a.e.a;

public class i<T> {
    final T a;

    public i(T a) {
        this.a = a;
    }
}
