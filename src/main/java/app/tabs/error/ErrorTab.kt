/*
 * A navigation tab that clears its loader's ready flag and never produces a fragment; every
 * createFragment call ends by throwing a ResourceException with code 63.
 */
package app.tabs.error

import androidx.fragment.app.Fragment
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.link.dispatch.ResourceException
import app.nav.fragment.FragmentNavigator
import app.tabs.TabLock
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class ErrorTab : FragmentNavigator() {
    override fun onStateChanged(loader: FragmentLoader) {
        loader.apply {
            ready = false
        }
    }

    override fun createFragment(config: TaskConfig): Fragment {
        // The decode result is not kept; the call runs only while holding the TabLock monitor.
        synchronized(TabLock) {
            StringCipher.decode(byteArrayOf(), 94)
        }
        // This tab never provides a fragment
        throw ResourceException(63, StringDecoder.decode(byteArrayOf(88, 107), 39))
    }
}
