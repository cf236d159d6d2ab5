// Stand-in for the support library's builder that hands NotificationCompat.Builder on to android.app.Notification.Builder.
package androidx.core.app

import android.app.Notification
import android.os.Bundle
import android.widget.RemoteViews

class NotificationCompatBuilder(val mBuilderCompat: NotificationCompat.Builder) {
    /**
     * Only the icon, title, text, content intent, priority and (below) the actions are copied
     * here; the support library's builder carries over many more fields.
     */
    val mBuilder: Notification.Builder = Notification.Builder(mBuilderCompat.mContext, mBuilderCompat.mChannelId)
        .setSmallIcon(mBuilderCompat.mNotification.icon)
        .setContentTitle(mBuilderCompat.mContentTitle)
        .setContentText(mBuilderCompat.mContentText)
        .setContentIntent(mBuilderCompat.mContentIntent)
        .setPriority(mBuilderCompat.mPriority)
    val mExtras = Bundle()
    var mContentView: RemoteViews? = null
    var mBigContentView: RemoteViews? = null
    var mHeadsUpContentView: RemoteViews? = null
    var mGroupAlertBehavior = 0

    init {
        for (action in mBuilderCompat.mActions) {
            mBuilder.addAction(Notification.Action(action.icon, action.title, action.actionIntent))
        }
    }

    /** Takes sound and vibration off a notification. */
    fun removeSoundAndVibration(notification: Notification) {
        notification.sound = null
        notification.vibrate = null
        notification.defaults = notification.defaults and (Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE).inv()
    }
}
