/*
 * A tab that marks its loader loaded, not failed and visible, then supplies a new ContentFragment
 * whose arguments hold one boolean entry set to false.
 */
package app.tabs.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ads.template.ui.ContentFragment
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.nav.fragment.FragmentNavigator
import com.ywh.b.StringDecoder

class DetailTab : FragmentNavigator() {
    override fun onStateChanged(loader: FragmentLoader) {
        loader.apply {
            loaded = true
            failed = false
            visible = true
        }
    }

    override fun createFragment(config: TaskConfig): Fragment {
        val bundle = Bundle()
        bundle.putBoolean(StringDecoder.decode(byteArrayOf(), 109), false)
        val fragment: Fragment = ContentFragment()
        // The arguments are attached before the fragment is returned, so they travel with it when
        // the framework recreates it.
        fragment.arguments = bundle
        return fragment
    }
}
