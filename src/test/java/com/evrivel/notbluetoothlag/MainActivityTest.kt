/*
 * Robolectric tests that open MainActivity and check its screen against saved preferences and the
 * running-service list, the switch's start and stop intents for PlayService, and the menu path to
 * TutorialActivity and back. Each test reads what was started or stopped from the shadow
 * application's queues, so the order of switch and bar changes decides which intent is next.
 */
package com.evrivel.notbluetoothlag

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.setupActivity(MainActivity::class.java)

    private fun percent(activity: MainActivity) = activity.findViewById<TextView>(R.id.tvPercent).text.toString()

    private fun switch(activity: MainActivity) = activity.findViewById<Switch>(R.id.swActivate)

    @Test
    fun mainScreenShowsSavedStepServiceStateAndRunsAdsSetup() {
        val fresh = open()
        // With nothing saved, the bar opens at step 4 (20%), the switch is off and the ad view has
        // been handed a request.
        assertEquals(4, fresh.findViewById<SeekBar>(R.id.sbSetting).progress)
        assertEquals("20%", percent(fresh))
        assertFalse(switch(fresh).isChecked)
        assertNotNull(fresh.findViewById<AdView>(R.id.adView).request)

        // commit() writes at once, so the next open() reads step 7 (7 × 5 = 35%).
        app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit().putInt("SETTING_VALUE_SEEK", 7).commit()
        val running = ActivityManager.RunningServiceInfo()
        running.service = ComponentName(app, PlayService::class.java)
        // Listing PlayService as running in the shadow ActivityManager is what makes the reopened
        // screen show the switch on.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        val reopened = open()
        assertEquals("35%", percent(reopened))
        assertTrue(switch(reopened).isChecked)
    }

    @Test
    fun switchStartsServiceWithVolumeAndStopsIt() {
        val activity = open()
        switch(activity).isChecked = true
        val started = shadowOf(app).nextStartedService
        assertEquals(PlayService::class.java.name, started.component!!.className)
        // Step 4 arrives as a float volume of 0.1; the -1 default shows a missing extra.
        assertEquals(0.1F, started.getFloatExtra("SETTING_PERCENT_AUDIO", -1F), 1e-6F)

        switch(activity).isChecked = false
        assertEquals(PlayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun seekBarShowsAndSavesStepAndUpdatesRunningService() {
        val activity = open()
        val sbSetting = activity.findViewById<SeekBar>(R.id.sbSetting)
        sbSetting.progress = 6
        assertEquals("30%", percent(activity))
        // With the switch off, moving the bar starts no service.
        assertNull(shadowOf(app).nextStartedService)
        // A newly opened activity shows the saved step, so the bar change was persisted.
        assertEquals("30%", percent(open()))

        switch(activity).isChecked = true
        // Clearing drops the start queued by turning the switch on, so the next queued start is
        // the one caused by the bar.
        shadowOf(app).clearStartedServices()
        sbSetting.progress = 10
        assertEquals("50%", percent(activity))
        assertEquals(0.25F, shadowOf(app).nextStartedService.getFloatExtra("SETTING_PERCENT_AUDIO", -1F), 1e-6F)
    }

    @Test
    fun tutorialOpensFromMenuAndBackReturns() {
        val activity = open()
        // Opening the tutorial finishes the main screen, and pressing back in the tutorial starts
        // MainActivity again.
        activity.onOptionsItemSelected(shadowOf(activity).optionsMenu.findItem(R.id.ic_tutorial))
        assertTrue(activity.isFinishing)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, intent.component!!.className)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        // The tutorial layout's first child is taken to be the text view holding the tutorial
        // text.
        val text = tutorial.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals(tutorial.getString(R.string.tutorial_text), text.text.toString())
        tutorial.onBackPressed()
        assertTrue(tutorial.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
    }
}
