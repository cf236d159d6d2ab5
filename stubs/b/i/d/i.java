// Stand-in for the support library's notification manager: hands on to android.app.NotificationManager.
package b.i.d;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class i {
    public final Context a_5;
    public final NotificationManager b_4;

    public i(Context context) {
        a_5 = context;
        b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Posts a queued notification. */
    public void a(a_2 task) {
        b_4.notify(task.tag, task.id, task.notification);
    }

    public static class a_2 {
        final int id;
        final String tag;
        final Notification notification;

        public a_2(String packageName, int id, String tag, Notification notification) {
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }
}
