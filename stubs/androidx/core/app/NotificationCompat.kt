// Stand-in for the support library's notification action and builder: the fields PlayService sets, read by
// NotificationCompatBuilder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

class NotificationCompat {
    class Action(val icon: Int, val title: CharSequence, val actionIntent: PendingIntent)

    /**
     * Unlike the real Builder, this one has no build().
     */
    class Builder(val mContext: Context, val mChannelId: String) {
        val mNotification = Notification()
        var mContentTitle: CharSequence? = null
        var mContentText: CharSequence? = null
        var mContentIntent: PendingIntent? = null
        var mPriority = 0
        val mActions = ArrayList<Action>()
        var mContentView: RemoteViews? = null

        companion object {
            /** Caps a text at 5120 characters. */
            fun limitCharSequenceLength(text: CharSequence?) =
                if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
        }
    }
}
