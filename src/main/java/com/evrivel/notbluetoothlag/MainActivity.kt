/*
 * Sets up the main screen: it restores the saved slider step, shows it as a percentage, and checks
 * the switch only if PlayService is among the running services. It then hands both controls to
 * their listeners. Next it writes the ad request configuration and starts the mobile ads SDK, each
 * under the settings manager's lock, and loads a banner and an interstitial ad. The options menu
 * opens TutorialActivity and closes this screen.
 */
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

import com.google.android.gms.ads.*
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.*

import java.util.ArrayList

class MainActivity : Activity() {

    private val className = MainActivity::class.java.name

    val maxLevel : Float = 200F
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var interstitialAd : InterstitialAd


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        //Referencias a los controles

        val swActivate = findViewById<Switch>(R.id.swActivate)
        val sbSetting = findViewById<SeekBar>(R.id.sbSetting)
        val tvPercent = findViewById<TextView>(R.id.tvPercent)

        var serviceIsRunning = false

        val prefs = getPreferences(Context.MODE_PRIVATE)
        // With no stored value the slider starts at step 4.
        sbSetting.progress = prefs.getInt("SETTING_VALUE_SEEK", 4)
        // Each slider step is 5 percent, so the default step 4 is shown as "20%".
        val newText = "${sbSetting.progress * 5}%"
        tvPercent.text = newText

        //Se comprueba si el servicio se encuentra en ejecución
        val mgr = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for all running services, so PlayService is found wherever it
        // sits in the list.
        for(service in mgr.getRunningServices(Integer.MAX_VALUE)){
            if(PlayService::class.java.name == service.service.className)
                serviceIsRunning = true
        }
        swActivate.isChecked = serviceIsRunning


        // The listener is attached after isChecked is set, so restoring the switch state does not
        // fire it.
        swActivate.setOnCheckedChangeListener(ServiceToggleListener(this, sbSetting))


        sbSetting.setOnSeekBarChangeListener(VolumeSeekListener(this, tvPercent, sbSetting, prefs, swActivate))


        //ADMOB

        val list = ArrayList<String>()

        // The empty list is passed as this configuration's fourth argument.
        val configuration = RequestConfiguration(1, -1, null, list, null)

        //Se aplica la configuración de peticiones
        val settingManager = MobileAdsSettingManager.getInstance()
        // The swap and the check against the previous value happen under one lock, so no other
        // thread sees a half-applied configuration.
        synchronized(settingManager.lock) {
            val previous = settingManager.requestConfiguration
            settingManager.requestConfiguration = configuration
            // The configuration is forwarded only when a service exists and one of the two tags
            // changed; otherwise only the stored value is replaced.
            if (settingManager.service != null && (previous.tagForChildDirectedTreatment != configuration.tagForChildDirectedTreatment || previous.tagForUnderAgeOfConsent != configuration.tagForUnderAgeOfConsent)) {
                try {
                    settingManager.service.setRequestConfiguration(RequestConfigurationParcel(configuration))
                } catch (ex: RemoteException) {
                    AdsLogger.warn("Unable to set request configuration parcel.", ex)
                }
            }
        }

        //Iniciamos AdMob
        val manager = MobileAdsSettingManager.getInstance()
        synchronized(manager.lock) {
            // Initialization runs once per process; later calls under the lock skip the whole
            // block.
            if (!manager.initialized) {
                try {
                    // The registry is created lazily and reused if one already exists.
                    if (AdapterRegistry.instance == null) {
                        AdapterRegistry.instance = AdapterRegistry()
                    }
                    AdapterRegistry.instance.initialize(this, null)
                    manager.createService(this)
                    // The flag is set before the service calls below, so a RemoteException thrown
                    // by them still leaves the manager marked initialized.
                    manager.initialized = true
                    manager.service.setAdapterCreator(AdapterCreator())
                    manager.service.initialize()
                    manager.service.addInitializationListener(null, ObjectWrapper(InitializationListener(manager, this)))
                    // A tag equal to -1 counts as unset here, so the parcel is sent only when at
                    // least one tag has a value.
                    if (manager.requestConfiguration.tagForChildDirectedTreatment != -1 || manager.requestConfiguration.tagForUnderAgeOfConsent != -1) {
                        try {
                            manager.service.setRequestConfiguration(RequestConfigurationParcel(manager.requestConfiguration))
                        } catch (ex: RemoteException) {
                            AdsLogger.warn("Unable to set request configuration parcel.", ex)
                        }
                    }
                    Flags.initialize(this)
                    // A fallback status is used when the flag read after Flags.initialize is off
                    // and the version string does not end in "0".
                    if (!FlagReader.instance.values.get(Flags.initializationAvailable) && !manager.getVersionString().endsWith("0")) {
                        AdsLogger.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        manager.initializationStatus = FallbackInitializationStatus(manager)
                    }
                } catch (ex: RemoteException) {
                    AdsLogger.error("MobileAdsSettingManager initialization failed", ex)
                }
            }
        }

        val adView : AdView = findViewById(R.id.adView)
        adView.loadAd(AdRequest.Builder().build())

        interstitialAd = InterstitialAd(this)
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        interstitialAd.loadAd(AdRequest.Builder().build())

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId){

            R.id.ic_tutorial->{

                val intent = Intent(this, TutorialActivity::class.java)
                startActivity(intent)
                // finish removes this screen from the back stack, so going back from the tutorial
                // does not return here.
                finish()
            }
        }

        // Every item counts as handled, including ids other than ic_tutorial.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val menuInflater = MenuInflater(this)
        menuInflater.inflate(R.menu.menu_main, menu)

        // The superclass result decides whether the inflated menu is shown.
        return super.onCreateOptionsMenu(menu)
    }



}
