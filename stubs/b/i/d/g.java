// Stand-in for the support library's builder that hands f on to android.app.Notification.Builder.
package b.i.d;

import android.app.Notification;
import android.os.Bundle;
import android.widget.RemoteViews;

public class g {
    public final Notification.Builder a;
    public final Bundle f = new Bundle();
    public RemoteViews c;
    public RemoteViews d;
    public RemoteViews h_2;
    public int g;
    public final f b_4;

    @SuppressWarnings("deprecation")
    public g(f builder) {
        b_4 = builder;
        a = new Notification.Builder(builder.context, builder.channelId)
                .setSmallIcon(builder.r.icon)
                .setContentTitle(builder.d)
                .setContentText(builder.e)
                .setContentIntent(builder.f)
                .setPriority(builder.g);
        for (e action : builder.b) {
            a.addAction(new Notification.Action(action.icon, action.title, action.intent));
        }
    }

    /** Takes sound and vibration off a notification. */
    public void a(Notification notification) {
        notification.sound = null;
        notification.vibrate = null;
        notification.defaults &= ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
    }
}
