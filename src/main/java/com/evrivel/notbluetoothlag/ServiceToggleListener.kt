package com.evrivel.notbluetoothlag

import android.content.Intent
import android.widget.CompoundButton
import android.widget.SeekBar

class ServiceToggleListener(private val activity: MainActivity, private val sbSetting: SeekBar) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        val intent = Intent(activity, PlayService::class.java)

        if (isChecked) {
            //Cada paso de la barra es un 5%, el volumen es ese porcentaje sobre maxLevel
            intent.putExtra("SETTING_PERCENT_AUDIO", sbSetting.progress * 5 / activity.maxLevel)
            activity.startService(intent)
        } else {
            activity.stopService(intent)
        }
    }
}
