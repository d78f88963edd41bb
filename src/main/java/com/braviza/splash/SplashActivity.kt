/*
 * Runs the splash screen, with its view model taken from ActionHandler. initParams reads `type`
 * from NavigationHolder and reports an analytics event whose value depends on whether AdController
 * has an ad for prefKey. initListeners posts a FragmentShowTask after 100 ms and a ReportRunnable
 * after 600 ms, and makes a logo click open the dialog and send a tracking event. A back press
 * opens the same dialog, and either of its outcomes calls exitOrNavigate. `type` is lateinit, so
 * sourceTag and exitOrNavigate must run only after initParams, or they throw.
 */
package com.braviza.splash

import android.base.core.res.R
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.util2.EventTracker
import app.text.TextDecoder
import app.startup2.AppContext as AdRuntime
import app.ads.controller.AdController
import app.base.vm.BaseViewModel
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
import app.main.session.onClicks
import app.navigation.NavigationHolder
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.welnera.LaunchActivity as UISettings
import com.ywh.b.StringDecoder

class SplashActivity : VmActivity<SplashBinding, BaseViewModel>(){
    companion object {
        const val serialVersionUID = 0

        init {
            TextDecoder.decode(byteArrayOf(), 111)
            TextDecoder.decode(byteArrayOf(), 173)
            StringDecoder.decode(byteArrayOf(), 171)
        }

        @JvmStatic
        fun exitOrNavigate(splashActivity: SplashActivity) {
            // A missing extra gives null, which never equals the decoded text, so only the `type`
            // check can then choose routing.
            val extraMatches = splashActivity.intent.getStringExtra(TextDecoder.decode(byteArrayOf(), 31)) == StringDecoder.decode(byteArrayOf(), 57)
            // Both branches finish the activity; routing only adds a navigation first.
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

    override val layoutId: Int get() = R.layout.activity_splash

    override fun initParams(savedInstanceState: Bundle?) {
        // If get returns null, toString yields the text "null" rather than failing.
        type = NavigationHolder.getInstance().get(TextDecoder.decode(byteArrayOf(), 96)).toString()
        AnalyticsReporter.reportEvent(
            prefKey,
            if (AdController.getInstance()
                    .hasAd(prefKey)
            ) StringDecoder.decode(byteArrayOf(), 150) else StringDecoder.decode(byteArrayOf(), 218)
        )
    }

    val sourceTag: String
        get() {
            // The intent extra is checked before `type`, so it wins when both match; the last
            // value is the fallback.
            if (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 188)) == TextDecoder.decode(byteArrayOf(), 149)) {
                return StringDecoder.decode(byteArrayOf(), 83)
            }
            if (type == StringDecoder.decode(byteArrayOf(), 106)) {
                return TextDecoder.decode(byteArrayOf(), 27)
            }
            return TextDecoder.decode(byteArrayOf(), 250)
        }

    override fun onBackPressed() {
        // super is not called, so the activity stays open until the dialog ends; refresh and close
        // both lead to exitOrNavigate.
        showDialog(prefKey, (binding as SplashBinding).rootLayout,
            { exitOrNavigate(this) },
            { exitOrNavigate(this) })
    }

    fun showDialog(subTitle: String, parent: ViewGroup, refresh: (() -> Unit)?, close: (() -> Unit)?) {
        val p = UISettings.LaunchParams(subTitle)
        // BLACK (0xFF000000) masked with 0xFFFFFF leaves 0x000000, and OR with 0x40 shl 24 gives
        // 0x40000000: black at alpha 64 of 255.
        p.backgroundColor = Color.BLACK and 0xFFFFFF or (0x40 shl 24)
        // ActivityStateHandler receives close before refresh.
        DialogManager
            .show(this, p,
                true,
                ActivityStateHandler(close,
                    refresh
                ))
    }

    /** After the logo's ad closes: the routed page is shown again, fresh. */
    fun refresh() {
        FragmentShowTask(this).run()
    }

    /**
     * The delays are counted from when the runnables are posted, here in setup, not from a click.
     */
    override fun initListeners() {
        (binding as SplashBinding).container.postDelayed(FragmentShowTask(this), 100)
        (binding as SplashBinding).logo.onClicks {
            showDialog(prefKey, (binding as SplashBinding).rootLayout,
                RefreshAction(this),
                CloseAction(this))
            val source = sourceTag
            val eventValue = TextDecoder.decode(byteArrayOf(), 175)
            // source and eventValue are added after the map is created, so they go on top of
            // whatever newEventMap put in.
            val params = EventTracker.newEventMap(byteArrayOf(), 249, eventValue)
            params.put(StringDecoder.decode(byteArrayOf(), 167), source)
            params.put(TextDecoder.decode(byteArrayOf(), 85), eventValue)
            EventTracker.report(AdRuntime.context, StringDecoder.decode(byteArrayOf(), 64), params)
        }
        (binding as SplashBinding).container.postDelayed(ReportRunnable(this), 600)
    }
}
