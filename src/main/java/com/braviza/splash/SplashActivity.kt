package com.braviza.splash

import android.base.core.res.R
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.util2.EventTracker
import app.text.TextDecoder
import app.main.ads.core.config.AdRuntime
import app.ads.controller.AdController
import app.main.base.arch.vm.BaseViewModel
import app.base.vm.VmActivity
import app.main.splash.page.databinding.SplashBinding
import app.analytics.store2.AnalyticsReporter
import app.cache.refresh.ActionHandler
import app.cache.refresh.ActivityStateHandler
import app.cache.refresh.CloseAction
import app.cache.refresh.FragmentShowTask
import app.cache.refresh.RefreshAction
import app.cache.refresh.ReportRunnable
import app.settings.ui.screens.callbacks.DialogManager
import app.main.ui.view.onClicks
import app.nav.data.store.local.holder.NavigationHolder
import app.router.core.launch.api.Router
import com.ui.UISettings
import com.ywh.b.StringDecoder

class SplashActivity : VmActivity(){
    companion object {
        const val serialVersionUID = 0

        init {
            TextDecoder.decode(byteArrayOf(), 111)
            TextDecoder.decode(byteArrayOf(), 173)
            StringDecoder.decode(byteArrayOf(), 171)
        }

        @JvmStatic
        fun exitOrNavigate(splashActivity: SplashActivity) {
            val extraMatches = splashActivity.intent.getStringExtra(TextDecoder.decode(byteArrayOf(), 31)) == StringDecoder.decode(byteArrayOf(), 57)
            if (extraMatches || splashActivity.type == TextDecoder.decode(byteArrayOf(), 61)) {
                Router.getInstance().build(TextDecoder.decode(byteArrayOf(), 50))
                    .navigation()
                splashActivity.finish()
                return
            }
            splashActivity.finish()
        }
    }

    @JvmField
    val prefKey: String = TextDecoder.decode(byteArrayOf(), 25)
    lateinit var type: String

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[ActionHandler::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData(savedInstanceState: Bundle?) {
        type = NavigationHolder.getInstance().get(TextDecoder.decode(byteArrayOf(), 96)).toString()
        AnalyticsReporter.record(
            prefKey,
            if (AdController.getInstance()
                    .hasAd(prefKey)
            ) StringDecoder.decode(byteArrayOf(), 150) else StringDecoder.decode(byteArrayOf(), 218)
        )
    }

    val sourceTag: String
        get() {
            if (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 188)) == TextDecoder.decode(byteArrayOf(), 149)) {
                return StringDecoder.decode(byteArrayOf(), 83)
            }
            if (type == StringDecoder.decode(byteArrayOf(), 106)) {
                return TextDecoder.decode(byteArrayOf(), 27)
            }
            return TextDecoder.decode(byteArrayOf(), 250)
        }

    override fun onBackPressed() {
        showDialog(prefKey, (binding as SplashBinding).rootLayout,
            { exitOrNavigate(this) },
            { exitOrNavigate(this) })
    }

    fun showDialog(subTitle: String, parent: ViewGroup, refresh: (() -> Unit)?, close: (() -> Unit)?) {
        val p = UISettings.LaunchParams(subTitle)
        p.backgroundColor = Color.BLACK and 0xFFFFFF or (0x40 shl 24)
        DialogManager
            .show(this, p,
                true,
                ActivityStateHandler(close,
                    refresh
                ))
    }

    override fun initView() {
        (binding as SplashBinding).container.postDelayed(FragmentShowTask(this), 100)
        (binding as SplashBinding).logo.onClicks {
            showDialog(prefKey, (binding as SplashBinding).rootLayout,
                RefreshAction(this),
                CloseAction(this))
            val source = sourceTag
            val eventValue = TextDecoder.decode(byteArrayOf(), 175)
            val params = EventTracker.newEventMap(byteArrayOf(), 249, eventValue)
            params.put(StringDecoder.decode(byteArrayOf(), 167), source)
            params.put(TextDecoder.decode(byteArrayOf(), 85), eventValue)
            EventTracker.report(AdRuntime.context, StringDecoder.decode(byteArrayOf(), 64), params)
        }
        (binding as SplashBinding).container.postDelayed(ReportRunnable(this), 600)
    }
}
