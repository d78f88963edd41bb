/*
 * Shows fragments in a container. showRoute resolves a route path to a Fragment through ARouter
 * and passes it to showFragment, which either shows an already-added fragment or replaces the
 * container's contents.
 */
package app.runtime

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.logging.AppLog2
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

object FragmentNavigator {
    init {
        // Decoded once when the object loads; the result is not kept.
        StringCipher.decode(byteArrayOf(), 111)
    }

    fun showRoute(manager: FragmentManager, path: String, containerId: Int) {
        // A null or non-Fragment navigation result ends the call silently, with nothing shown.
        val fragment =
            Router.getInstance().build(path).navigation() as? Fragment
                ?: return
        showFragment(manager, fragment, containerId, "")
    }

    fun showFragment(manager: FragmentManager, fragment: Fragment, containerId: Int, tag: String) {
        AppLog2.Logger.verboseFormat(
            StringCipher.decode(byteArrayOf(), 96),
            StringDecoder.decode(byteArrayOf(), 181) + fragment + StringCipher.decode(byteArrayOf(), 87) + containerId
        )
        AppLog2.Logger.verboseFormat(
            StringDecoder.decode(byteArrayOf(), 204),
            StringCipher.decode(byteArrayOf(), 89) + fragment + StringDecoder.decode(byteArrayOf(), 39) + containerId
        )
        val transaction = manager.beginTransaction()
        // An already-added fragment is only shown, so containerId and tag have no effect in that
        // case.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else if (tag.isEmpty()) {
            transaction.replace(containerId, fragment)
        } else {
            transaction.replace(containerId, fragment, tag)
        }

        // The commit runs asynchronously and is allowed after state is saved, so the change can be
        // lost on restore.
        transaction.commitAllowingStateLoss()
    }
}
