// Stand-in for the support library's activity base that MainActivity extends: hands on to android.app.Activity.
package b.b.k;

public class h extends android.app.Activity {
}
