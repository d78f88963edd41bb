/*
 * A no-argument callback that passes its SplashActivity to exitOrNavigate.
 */
package app.cache.refresh

import com.braviza.splash.SplashActivity

class CloseAction(
    private val owner: SplashActivity,
) : () -> Unit {
    override fun invoke() {
        SplashActivity.exitOrNavigate(owner)
    }
}
