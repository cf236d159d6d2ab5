package com.evrivel.notbluetoothlag

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.*

class PlayService() : Service() {
    private val className = PlayService::class.java.name
    private lateinit var player: MediaPlayer

    override fun onCreate() {

        super.onCreate()

        // The sound loops for as long as the service lives; playback starts in onStartCommand, not
        // here.
        player = MediaPlayer.create(this, R.raw.sound)
        player.isLooping = true

        when{

            //Android 8.0 o superior
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O-> {

                val descriptionText = getString(R.string.activate)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                // The channel id must match the one passed to the notification builder below, or
                // the notification is not shown on Android 8.0 and later.
                val mChannel = NotificationChannel("NoLAG", "NoLAG", importance)
                mChannel.description = descriptionText

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)
            }
        }




    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // This id is sent to the broadcast receiver and is the notification id used in notify and
        // cancel below, so the off button can remove this notification.
        val tonoId = 8

        //Cogemos el volumen de los extras y configuramos el sonido
        val extras = intent?.extras
        // Without an extra the volume falls back to 0.008, a very low but non-zero level, which is
        // enough to keep the audio output awake.
        val percentSound = extras?.getFloat("SETTING_PERCENT_AUDIO", 0.008F)
        Log.d(className,"Configuracion de sonido: $percentSound")
        player.setVolume(percentSound ?: 0.008F, percentSound ?: 0.008F)
        player.start()

        val initMain = Intent(this, MainActivity::class.java)
        initMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Flags 0 with request code 0 reuse any existing PendingIntent with the same intent, so
        // repeated starts share one.
        val main = PendingIntent.getActivity(this, 0, initMain, 0)

        //Se pasa el id del tono al pulsar el botón de apagado
        val intentBroadcast = Intent(this, NotificationBroadcast::class.java)
        intentBroadcast.action = "OFF"
        intentBroadcast.putExtra("PLAYER_NO_LAG", tonoId)

        val turnOff = PendingIntent.getBroadcast(this, 0, intentBroadcast, 0)

        //Instancia de la notificación
        val builderNotification = NotificationCompat.Builder(this@PlayService, "NoLAG")


        builderNotification.mNotification.icon = R.mipmap.ic_launcher
        builderNotification.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(getString(R.string.app_name))
        builderNotification.mContentText = NotificationCompat.Builder.limitCharSequenceLength(getString(R.string.activate))
        builderNotification.mContentIntent = main
        // The priority counts only on versions without channels.
        builderNotification.mPriority = Notification.PRIORITY_HIGH
        val offText = getString(R.string.off)
        builderNotification.mActions.add(NotificationCompat.Action(android.R.drawable.ic_lock_power_off, offText, turnOff))

        //Construimos la notificación según la versión de Android
        val compatBuilder = NotificationCompatBuilder(builderNotification)
        val sdkVersion = Build.VERSION.SDK_INT
        val notificationCompat: Notification
        if (sdkVersion >= Build.VERSION_CODES.O) {
            notificationCompat = compatBuilder.mBuilder.build()
        } else if (sdkVersion >= Build.VERSION_CODES.N) {
            notificationCompat = compatBuilder.mBuilder.build()
            if (compatBuilder.mGroupAlertBehavior != Notification.GROUP_ALERT_ALL) {
                // The grouped alert behaviour is applied only when it matches the summary or child
                // setting in mGroupAlertBehavior.
                if (notificationCompat.group != null && (notificationCompat.flags and Notification.FLAG_GROUP_SUMMARY) != 0 && compatBuilder.mGroupAlertBehavior == Notification.GROUP_ALERT_CHILDREN) {
                    compatBuilder.removeSoundAndVibration(notificationCompat)
                }
                if (notificationCompat.group != null && (notificationCompat.flags and Notification.FLAG_GROUP_SUMMARY) == 0 && compatBuilder.mGroupAlertBehavior == Notification.GROUP_ALERT_SUMMARY) {
                    compatBuilder.removeSoundAndVibration(notificationCompat)
                }
            }
        } else {
            compatBuilder.mBuilder.setExtras(compatBuilder.mExtras)
            notificationCompat = compatBuilder.mBuilder.build()
            val contentView = compatBuilder.mContentView
            if (contentView != null) {
                notificationCompat.contentView = contentView
            }
            val bigContentView = compatBuilder.mBigContentView
            if (bigContentView != null) {
                notificationCompat.bigContentView = bigContentView
            }
            val headsUpContentView = compatBuilder.mHeadsUpContentView
            if (headsUpContentView != null) {
                notificationCompat.headsUpContentView = headsUpContentView
            }
            if (compatBuilder.mGroupAlertBehavior != Notification.GROUP_ALERT_ALL) {
                if (notificationCompat.group != null && (notificationCompat.flags and Notification.FLAG_GROUP_SUMMARY) != 0 && compatBuilder.mGroupAlertBehavior == Notification.GROUP_ALERT_CHILDREN) {
                    compatBuilder.removeSoundAndVibration(notificationCompat)
                }
                if (notificationCompat.group != null && (notificationCompat.flags and Notification.FLAG_GROUP_SUMMARY) == 0 && compatBuilder.mGroupAlertBehavior == Notification.GROUP_ALERT_SUMMARY) {
                    compatBuilder.removeSoundAndVibration(notificationCompat)
                }
            }
        }
        val customContentView = compatBuilder.mBuilderCompat.mContentView
        if (customContentView != null) {
            notificationCompat.contentView = customContentView
        }


        //Configuramos la notificación para que no se pueda quitar (sino con el botón)
        notificationCompat.flags = Notification.FLAG_NO_CLEAR


        //Mostramos la notificación

        val managerCompat = NotificationManagerCompat(this@PlayService)
        val notificationExtras = notificationCompat.extras
        // With the side channel extra the notification is queued through the side channel and any
        // copy posted directly under that id is cancelled.
        if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
            managerCompat.pushSideChannelQueue(NotificationManagerCompat.NotifyTask(managerCompat.mContext.packageName, tonoId, null, notificationCompat))
            managerCompat.mNotificationManager.cancel(null, tonoId)
        } else {
            managerCompat.mNotificationManager.notify(null, tonoId, notificationCompat)
            // In the foreground the system does not stop the service once the app is left.
            startForeground(tonoId, notificationCompat)
        }


        // START_STICKY asks the system to restart the service after it is killed; the restart
        // delivers a null intent, which the volume fallback covers.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        //Detenemos la reproducción del sonido, liberamos el MediaPlayer y detenemos el servicio
        player.stop()
        player.release()
        // Calling stopSelf from onDestroy has no further effect since the service is already
        // stopping.
        stopSelf()

        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


}
