package com.evrivel.notbluetoothlag

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class TutorialActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tutorial)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        //La pantalla principal se cerró al abrir el tutorial, así que se vuelve a abrir
        startActivity(Intent(this, MainActivity::class.java))
        // super is not called, so without finish() the tutorial would stay open under the new
        // MainActivity.
        finish()
    }
}
