/*
 * Caches screen width, height and a status bar height in static fields, each filled on first read
 * from the application context. A cached value of 0 means "not yet computed", so a value that
 * really is 0 gets recomputed on every call.
 */
package app.startup2

import android.content.Context
import app.ui.view.image.loader.util.ImageLoader

class ScreenMetrics {
    companion object{
        /**
         * Writable from outside as a plain static field; setting it back to 0 makes getScreenWidth
         * read the display metrics again.
         */
        @JvmField
        var cachedWidth = 0

        @JvmField
        var cachedHeight = 0

        @JvmField
        var cachedStatusBarHeight = 0

        @JvmField
        var cachedInsets = 0

        @JvmField
        val instance: ScreenMetrics? = null

        /**
         * Resolved once, on first use, through AppContext.component.
         */
        private val contextLazy by lazy {
            AppContext.component.getContext()
        }

        /** 获取屏幕宽度(像素) */
        fun getScreenWidth(): Int {
            if (cachedWidth == 0) {
                val displayMetrics = getAppContext().resources.displayMetrics
                cachedWidth = displayMetrics.widthPixels
            }
            return cachedWidth
        }

        /** 获取屏幕高度(像素) */
        fun getScreenHeight(): Int {
            if (cachedHeight == 0) {
                val displayMetrics = getAppContext().resources.displayMetrics
                cachedHeight = displayMetrics.heightPixels
            }
            return cachedHeight
        }

        fun getAppContext(): Context = contextLazy

        /** 获取状态栏高度(像素)，按24dp换算 */
        fun getStatusBarHeight(): Int {
            if (cachedStatusBarHeight == 0) {
                // A fixed 24dp converted to pixels, not the height the system reports.
                cachedStatusBarHeight = ImageLoader.dpToPx(getAppContext(), 24)
            }
            return cachedStatusBarHeight
        }

        /**
         * Runs when the companion is first initialized, so the context is resolved then rather
         * than at the first getter call.
         */
        init {
            ImageLoader.dpToPx(getAppContext(), 48)
        }
    }
}
