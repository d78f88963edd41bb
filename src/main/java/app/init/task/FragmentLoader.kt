/*
 * Mutable state for one fragment. It keeps a key and a Fragment, loaded, visible, ready and failed
 * flags, a retry counter, and a rectangle set through setBounds. The name, navigator and config
 * arguments are accepted but not stored.
 */
package app.init.task

import androidx.fragment.app.Fragment
import app.ad.config.entity.BindingAdapter2
import app.nav.fragment.FragmentNavigator
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class FragmentLoader(
    val key: String,
    name: String,
    navigator: FragmentNavigator,
    config: BindingAdapter2.ConfigItem,
    val fragment: Fragment
) {
    // 添加标志位
    var loaded = false
    var visible = false

    var left: Int = 0
    var top: Int = 0
    var right: Int = 0
    var bottom: Int = 0

    var ready = false

    var retryCount = 0

    var failed = false

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    companion object {
        /**
         * Runs once when the companion is first initialized, before TAG is assigned, because
         * companion initializers run in declaration order.
         */
        init {
            // Decoded value is not kept
            StringDecoder.decode(byteArrayOf(), 124)
        }

        @JvmField
        val TAG = TextDecoder.decode(byteArrayOf(), 247)
    }
}
