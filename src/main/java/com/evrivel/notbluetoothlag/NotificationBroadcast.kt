package com.evrivel.notbluetoothlag

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        //Botón de apagado de la notificación: se detiene el servicio y se quita la notificación
        if (intent.action == "OFF") {
            context.stopService(Intent(context, PlayService::class.java))
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The notification id comes from the PLAYER_NO_LAG extra; if the extra is missing, id
            // 0 is cancelled instead.
            notificationManager.cancel(intent.getIntExtra("PLAYER_NO_LAG", 0))
        }
    }
}
