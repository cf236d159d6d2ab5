package com.evrivel.notbluetoothlag

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import c.b.b.a.a.e
import c.b.b.a.a.j
import c.b.b.a.a.o
import c.b.b.a.b.l.d_2
import c.b.b.a.c.b_2
import c.b.b.a.e.a.bj2
import c.b.b.a.e.a.dl2
import c.b.b.a.e.a.i
import c.b.b.a.e.a.jk2
import c.b.b.a.e.a.kk2
import c.b.b.a.e.a.lk2
import c.b.b.a.e.a.oa
import c.b.b.a.e.a.s
import c.b.b.a.e.a.ta
import c.b.b.a.e.a.yh2

import com.google.android.gms.ads.AdView

import java.util.ArrayList

class MainActivity : Activity() {

    private val className = MainActivity::class.java.name

    val maxLevel : Float = 200F
    private lateinit var interstitialAd : j


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        //Referencias a los controles

        val swActivate = findViewById<Switch>(R.id.swActivate)
        val sbSetting = findViewById<SeekBar>(R.id.sbSetting)
        val tvPercent = findViewById<TextView>(R.id.tvPercent)

        var serviceIsRunning = false

        val prefs = getPreferences(Context.MODE_PRIVATE)
        // The saved value is a step index, not a percent; each step is 5%, so the default 4 shows
        // as 20%.
        sbSetting.progress = prefs.getInt("SETTING_VALUE_SEEK", 4)
        val newText = "${sbSetting.progress * 5}%"
        tvPercent.text = newText

        //Se comprueba si el servicio se encuentra en ejecución
        val mgr = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The switch state is taken from whether PlayService is actually running, so it stays
        // correct after the activity is recreated while the service keeps playing.
        for(service in mgr.getRunningServices(Integer.MAX_VALUE)){
            if(PlayService::class.java.name == service.service.className)
                serviceIsRunning = true
        }
        swActivate.isChecked = serviceIsRunning


        swActivate.setOnCheckedChangeListener(ServiceToggleListener(this, sbSetting))


        sbSetting.setOnSeekBarChangeListener(VolumeSeekListener(this, tvPercent, sbSetting, prefs, swActivate))


        //ADMOB

        val list = ArrayList<String>()

        // The request configuration is applied before initialization so that the initialization
        // block below can push it to the service once it exists.
        val configuration : o = o(1, -1, null, list, null)

        //Se aplica la configuración de peticiones
        val settingManager = kk2.c()
        synchronized(settingManager.a) {
            val previous = settingManager.e
            settingManager.e = configuration
            // The configuration is only sent when a service is already bound and the first two
            // fields changed; otherwise it is just stored for later.
            if (settingManager.b_4 != null && (previous.a != configuration.a || previous.b != configuration.b)) {
                try {
                    settingManager.b_4.R6(dl2(configuration))
                } catch (ex: RemoteException) {
                    d_2.W1("Unable to set request configuration parcel.", ex)
                }
            }
        }

        //Iniciamos AdMob
        val manager = kk2.c()
        synchronized(manager.a) {
            // Initialization runs only once per process; the flag is set inside the lock so a
            // second activity instance skips the whole block.
            if (!manager.c_4) {
                try {
                    if (oa.b == null) {
                        oa.b = oa()
                    }
                    oa.b.b(this, null)
                    manager.b(this)
                    manager.c_4 = true
                    manager.b_4.Y1(ta())
                    manager.b_4.F0()
                    val service : bj2 = manager.b_4
                    val listener = jk2(manager, this)
                    service.j7(null, b_2(listener))
                    // A configuration still holding -1 in both fields counts as unset and is not
                    // sent.
                    if (manager.e.a != -1 || manager.e.b != -1) {
                        val current = manager.e
                        try {
                            manager.b_4.R6(dl2(current))
                        } catch (ex: RemoteException) {
                            d_2.W1("Unable to set request configuration parcel.", ex)
                        }
                    }
                    s.a(this)
                    val flag : i<Boolean> = s.v2
                    // When the flag is off and the version string does not end in "0", a fallback
                    // status object is installed instead, and ads can still be requested.
                    if (!yh2.j.f.a(flag) && !manager.a().endsWith("0")) {
                        d_2.s2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        manager.f = lk2(manager)
                    }
                } catch (ex: RemoteException) {
                    d_2.a2("MobileAdsSettingManager initialization failed", ex)
                }
            }
        }

        val adRequest : e = e.a_2().a()
        val adView : AdView = findViewById(R.id.adView)
        adView.a(adRequest)

        // The interstitial is created and loaded here but must be shown elsewhere; loading needs
        // the unit id set first.
        interstitialAd = j(this)
        interstitialAd.b("ca-app-pub-0000000000000000/0000000000")
        interstitialAd.a(e.a_2().a())

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId){

            R.id.ic_tutorial->{

                val intent = Intent(this, TutorialActivity::class.java)
                startActivity(intent)
                // The main screen is closed so that returning from the tutorial does not stack a
                // second copy.
                finish()
            }
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val menuInflater = MenuInflater(this)
        menuInflater.inflate(R.menu.menu_main, menu)

        return super.onCreateOptionsMenu(menu)
    }



}
