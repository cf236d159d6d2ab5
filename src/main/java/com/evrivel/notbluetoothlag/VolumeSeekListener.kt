/*
 * Reacts to moves of the volume bar by showing the step as a percentage and saving it, and only
 * while the activate switch is on restarts PlayService with the new volume.
 */
package com.evrivel.notbluetoothlag

import android.content.Intent
import android.content.SharedPreferences
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

class VolumeSeekListener(
    private val activity: MainActivity,
    private val tvPercent: TextView,
    private val sbSetting: SeekBar,
    private val prefs: SharedPreferences,
    private val swActivate: Switch
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        // Each step is 5 percent, so step 7 shows 35%.
        val newText = "${progress * 5}%"
        tvPercent.text = newText

        //Se guarda el paso de la barra
        prefs.edit().putInt("SETTING_VALUE_SEEK", progress).apply()

        //Si el servicio está activo se le pasa el nuevo volumen
        if (swActivate.isChecked) {
            val intent = Intent(activity, PlayService::class.java)
            // Reads the bar's own progress rather than the callback argument; the tests expect
            // step 10 to arrive as 0.25.
            intent.putExtra("SETTING_PERCENT_AUDIO", sbSetting.progress * 5 / activity.maxLevel)
            activity.startService(intent)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
