package app.cache.refresh

import app.text.TextDecoder
import app.runtime.FragmentNavigator
import app.ui.databinding.ContainerBinding
import com.braviza.splash.SplashActivity

class FragmentShowTask(private val activity: SplashActivity) : Runnable {

    override fun run() {
        FragmentNavigator.instance.showRoute(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 247), (activity.binding as ContainerBinding).container.id)
    }
}
