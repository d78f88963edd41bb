/*
 * Shared helpers: a lazily created main-looper Handler and a centred, short toast. The toast uses
 * a custom layout and the application context.
 */
package app.ui.util2

import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.startup2.AppContext

object ControllerRefreshRunnable {

    @JvmField
    val JsonSource = lazy { Handler(Looper.getMainLooper()) }

    /**
     * 显示toast
     */
    @JvmStatic
    fun showToast(text: CharSequence?) {
        // Null text shows nothing; empty text still shows an empty toast.
        if (text != null) {
            val toast = Toast(AppContext.application)
            val view = LayoutInflater.from(AppContext.application)
                .inflate(R.layout.a0g, null)
            // The layout's root view must be a TextView, or this cast throws.
            val textView = view as TextView
            textView.text = text
            toast.setView(view)
            // A duration of 0 equals Toast.LENGTH_SHORT.
            toast.setDuration(0)
            toast.setGravity(Gravity.CENTER, 0, 0)
            // Must run on a thread with a Looper, such as the main thread.
            toast.show()
        }
    }
}
