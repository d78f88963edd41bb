package com.bradador.splash

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import android.host.app.main.R

import com.ywh.b.StringDecoder

import app.listeners.FinishClickListener
import app.listeners.FinishDialogClickListener
import app.startup2.BaseSavedStateFragment
import app.ui.overlay.LottieOverlay

open class SplashActivity : BaseSavedStateFragment() {

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0x0
    }

    private val helper by lazy {
        LottieOverlay()
    }

    private var overlayView: View? = null;
    fun onHook() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.apply {
        }
        setContentView(R.layout.d6g)

        intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 226))!!

        val appName = resources.getText(R.string.app_name)

        findViewById<TextView>(R.id.yua)!!.apply {
            text = StringDecoder.decode(byteArrayOf(), 136) + appName + (StringDecoder.decode(byteArrayOf(), 43))
        }

        val cw2 = findViewById<ConstraintLayout>(R.id.ws2)!!
        cw2.setOnClickListener(FinishDialogClickListener(this))

        findViewById<ImageView>(R.id.eim)!!.setOnClickListener(FinishClickListener(this))

        val flw = findViewById<ConstraintLayout>(R.id.ws2)!!
        val ts = findViewById<LinearLayout>(R.id.nvo)!!

        // The overlay is positioned relative to the anchor, so wait until it has been laid out
        if(!ViewCompat.isLaidOut(ts) || ts.isLayoutRequested){
            ts.addOnLayoutChangeListener(object : android.view.View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: android.view.View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    helper.detach(overlayView)
                    overlayView = helper.attachTo(
                        container = flw,
                        anchor = ts,
                        offsetXPx = (-50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                        offsetYPx = (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                        sizeDp = 100f
                    )
                }
            })
        }else{
            helper?.detach(overlayView)
            overlayView = helper?.attachTo(
                container = flw,
                anchor = ts,
                offsetXPx = (-50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                offsetYPx = (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                sizeDp = 100f
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        helper.detach(overlayView)
        overlayView = null
    }
}
