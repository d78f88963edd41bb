/*
 * Gives the fragment navigator a SplashVideoFragment built from a task config, and puts a loader
 * into a fixed state.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import app.ads.model.TagInfo
import app.cache.SplashVideoFragment
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.nav.fragment.FragmentNavigator

internal class DefaultFragmentFactory : FragmentNavigator() {
    /**
     * Writes constants regardless of the current state: zero offsets, loaded and failed true,
     * ready false and retryCount 17.
     */
    override fun onStateChanged(config: FragmentLoader) {
        config.bottom = 0
        config.left = 0
        config.right = 0
        config.top = 0
        config.loaded = true
        config.ready = false
        config.failed = true
        config.retryCount = 17
    }

    /**
     * Maps the task info to a TagInfo, with a null path replaced by an empty string and value and
     * extra copied across as they are.
     */
    override fun createFragment(config: TaskConfig): Fragment = SplashVideoFragment.newInstance(
        config.toTaskInfo().let { task -> TagInfo(task.path.orEmpty(), task.value, task.extra) }
    )
}
