/*
 * Puts a fragment into a container view with one transaction, logging the fragment and container
 * id first, and removes fragments the same way. Both transactions commit allowing state loss, so
 * they can run after the host has saved its state, at the cost of the change possibly being lost
 * when that state is restored.
 */
package app.storage.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.text.TextDecoder
import app.strings.template.core.TemplateDecoder
import com.ywh.b.StringDecoder

object FragmentSwitcher {
    init {
        // Result is not used.
        StringDecoder.decode(byteArrayOf(), 238)
    }

    fun showFragment(
        fM: FragmentManager,
        f: Fragment,
        containerViewId: Int,
        tag: String
    ) {
        // Both log calls run on every call, before the transaction begins.
        FallbackAdCallback.INSTANCE.log(
            StringDecoder.decode(byteArrayOf(), 3),
            TextDecoder.decode(byteArrayOf(), 106) + f + StringDecoder.decode(byteArrayOf(), 34) + containerViewId
        )

        FallbackAdCallback.INSTANCE.log(
            TextDecoder.decode(byteArrayOf(), 179),
            TemplateDecoder.appendAndBuild(
                byteArrayOf(),
                156,
                StringBuilder().append(TextDecoder.decode(byteArrayOf(), 161)).append(f),
                containerViewId
            )
        )
        fM.beginTransaction().apply {
            // An already added fragment is only shown again and keeps its current state; otherwise
            // it replaces whatever is in the container, tagged only when the tag is non-empty.
            if (f.isAdded) {
                show(f)
            } else {
                if (tag.isEmpty()) {
                    replace(containerViewId, f)
                } else {
                    replace(containerViewId, f, tag)
                }
            }
            commitAllowingStateLoss()
        }
    }

    fun removeFragment(fM: FragmentManager, f: Fragment) {
        fM.beginTransaction().remove(f).commitAllowingStateLoss()
    }
}
