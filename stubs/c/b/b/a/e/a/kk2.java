// Stand-in for the ads SDK's settings manager (no network, no ads): one shared instance whose service
// keeps what it is handed and does nothing with it.
package c.b.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;

import c.b.b.a.a.o;
import c.b.b.a.c.b_2;

public class kk2 {
    private static final kk2 instance = new kk2();

    public final Object a = new Object();
    public bj2 b_4;
    public boolean c_4;
    public o e = new o(-1, -1, null, new ArrayList<>(), null);
    public lk2 f;

    public static kk2 c() {
        return instance;
    }

    public void b(Context context) {
        b_4 = new bj2() {
            public void R6(dl2 configuration) {
            }

            public void Y1(ta adapterCreator) {
            }

            public void F0() {
            }

            public void j7(String unitId, b_2 listener) {
            }
        };
    }

    /** The stand-in's version string. */
    public String a() {
        return "stand-in-1";
    }
}
