/*
 * Runnable that shows a fixed route through FragmentNavigator inside the container view of the
 * splash activity's binding.
 */
package app.cache.refresh

import app.text.TextDecoder
import app.runtime.FragmentNavigator
import app.main.splash.page.databinding.SplashBinding
import com.braviza.splash.SplashActivity

class FragmentShowTask(private val activity: SplashActivity) : Runnable {

    override fun run() {
        FragmentNavigator.showRoute(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 247), (activity.binding as SplashBinding).container.id)
    }
}
