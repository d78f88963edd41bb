/*
 * Module with priority 100 whose only work happens in setDebugMode, and only when debug is true. A
 * stored config is applied at once on ConfigRepository's scope. Otherwise, if consent was granted,
 * a one-shot observer waits on AppStarter.isReadyData. If neither holds, a listener is registered
 * with Tracking to receive its attribution query result. The other lifecycle callbacks are empty.
 */
package com.zenrera.attribution

import android.app.Application
import android.content.Context
import androidx.lifecycle.Observer
import app.channel.meta.ComponentModule
import app.auth.session.AttributionListener
import app.auth.session.ConfigRepository
import app.auth.session.OnceChangeObserver
import app.auth.session.SourceUpdateLambda
import app.prefs.ConsentPrefs
import app.cache.marker.AppStarter
import com.reyun.tracking.sdk.Tracking
import com.reyun.tracking.utils.IAttributionQueryListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// 转化初始化
class AttributionInitializer : ComponentModule {
    /**
     * Assigned only in the consent branch; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attributionObserver: Observer<Any?>
    var attributionListener: IAttributionQueryListener? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others on this IO scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onAppStart(application: Application) {

    }

    override fun onAppCreate(application: Application) {
    }

    override fun setDebugMode(application: Application, debug: Boolean) {
        if (!debug) return
        val config =
            ConfigRepository.readStoredConfig()
        if (config != null) {
            ConfigRepository.scope.launch {
                SourceUpdateLambda(config).invoke(this)
            }
        } else if (ConsentPrefs.consentGranted) {
            val observer = OnceChangeObserver(this)
            attributionObserver = observer
            // observeForever is not bound to a lifecycle, so the observer stays attached until it
            // is removed.
            AppStarter.isReadyData.observeForever(attributionObserver)
        } else {

            // This branch alone sets attributionListener, so the field stays null on the other two
            // paths.
            attributionListener = AttributionListener(this)
            Tracking.setAttributionQueryListener(attributionListener)
        }
    }

    override fun setLevel(application: Application, level: Int) {
    }

    override fun initWithContext(application: Application, context: Context, debug: Boolean) {
    }

    override fun getPriority(): Int = 100
}
