// Stand-in for the support library's notification manager: hands on to android.app.NotificationManager.
package androidx.core.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

class NotificationManagerCompat(val mContext: Context) {
    val mNotificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Posts a queued notification. */
    fun pushSideChannelQueue(task: NotifyTask) {
        // This posts at once, while the real one queues for side channels.
        mNotificationManager.notify(task.tag, task.id, task.notif)
    }

    class NotifyTask(packageName: String, val id: Int, val tag: String?, val notif: Notification)
}
