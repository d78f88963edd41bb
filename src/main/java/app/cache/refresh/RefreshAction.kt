/*
 * Wraps a SplashActivity as a no-argument function that calls its refresh.
 */
package app.cache.refresh

import com.braviza.splash.SplashActivity

class RefreshAction(private val configMgr: SplashActivity) : () -> Unit {

    override fun invoke() {
        configMgr.refresh()
    }

}
