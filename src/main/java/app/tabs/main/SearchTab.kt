/*
 * A tab that sets its loader to loaded, not failed and visible, and answers each fragment request
 * with a new instance of the aliased LoadingFragment type.
 */
package app.tabs.main

import androidx.fragment.app.Fragment
import app.ads.banner.BindingAdapter2 as LoadingFragment
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.nav.fragment.FragmentNavigator

class SearchTab : FragmentNavigator() {
    override fun onStateChanged(loader: FragmentLoader) {
        loader.apply {
            loaded = true
            failed = false
            visible = true
        }
    }

    override fun createFragment(config: TaskConfig): Fragment = LoadingFragment()
}
