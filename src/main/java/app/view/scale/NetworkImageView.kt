/*
 * Image view that loads its imageUrl through ImageLoader from onLayout, requesting an image based
 * on the laid-out size. Changing the URL clears loadStarted and requests a layout, so the next
 * layout pass issues one load for the new URL.
 */
package app.view.scale

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.cache.loader.image.ImageLoader
import java.util.concurrent.atomic.AtomicBoolean

class NetworkImageView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, set, defStyleAttr) {
    val loadStarted = AtomicBoolean(false)

    var imageUrl: String = ""
        set(value) {
            // Assigning the same URL again does nothing, so it never triggers a reload.
            if (value != field) {
                field = value
                loadStarted.set(false)
                requestLayout()
            }
        }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        val w = right - left
        val h = bottom - top
        // compareAndSet lets only the first layout after a URL change start a load; an empty URL
        // starts none.
        if (imageUrl.isNotEmpty() && loadStarted.compareAndSet(false, true)) {
            if (w <= 0 && h <= 0) {
                // Not laid out yet: request a 360x640 dp image.
                val size = (360.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                val size2 = (640.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                ImageLoader.getInstance().loadImageWithDefaults(this, imageUrl, 0, size, size2)
            } else {
                // Requests a square on the larger side, so 300x500 asks for 500x500; this branch
                // also runs when only one side is zero.
                val size3 = w.coerceAtLeast(h)
                ImageLoader.getInstance().loadImageWithDefaults(this, imageUrl, 0, size3, size3)
            }
        }
    }
}
