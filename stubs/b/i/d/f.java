// Stand-in for the support library's notification builder: the fields PlayService sets, read by g.
package b.i.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class f {
    final Context context;
    final String channelId;
    public Notification r = new Notification();
    public CharSequence d;
    public CharSequence e;
    public PendingIntent f;
    public int g;
    public ArrayList<e> b = new ArrayList<>();
    public RemoteViews m;

    public f(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Caps a text at 5120 characters. */
    public static CharSequence a(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
