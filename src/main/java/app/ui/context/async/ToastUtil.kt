/*
 * Shows short toasts on the nearest AppCompatActivity, found by unwrapping the given context, and
 * falls back to the application context when there is none. ToastUtil forwards its calls to these
 * top-level functions.
 */
package app.ui.context.async

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.logging.Logger
import com.ywh.b.StringDecoder

fun showToast(context: Context, message: CharSequence) {
    val anchor = findActivity(context)
    val application = context.applicationContext
    Toast.makeText(anchor ?: application, message, Toast.LENGTH_SHORT).show()
}

fun showFragmentToast(fragment: Fragment, message: CharSequence) {
    // Returns without showing a toast when the fragment has no activity.
    val context: Context = fragment.activity ?: return
    val anchor = findActivity(context, context)
    val application = context.applicationContext
    Toast.makeText(anchor ?: application, message, Toast.LENGTH_SHORT).show()
}

/**
 * Starts from contextB when it is given and from context otherwise. Returns null on reaching an
 * Application, a Service or a context that is not a ContextWrapper.
 */
fun findActivity(context: Context, contextB: Context? = null): AppCompatActivity? {
    // Walk the ContextWrapper chain to find the AppCompatActivity
    var current: Context? = contextB ?: context
    while (current !is AppCompatActivity) {
        // The walk stops at these types without unwrapping them.
        if (current is Application || current is Service) return null
        if (current is ContextWrapper) {
            current = current.baseContext
        } else {
            val prefix = StringDecoder.decode(byteArrayOf(), 179)
            // Logs the class name of the context that cannot be unwrapped, then ends the walk.
            Logger.warnLog("", prefix + current?.javaClass?.simpleName)
            current = null
        }
        if (current == null) return null
    }
    return current as AppCompatActivity
}

/** The toast helpers above under the object name most callers use. */
object ToastUtil {
    fun showToast(context: Context, message: CharSequence) = app.ui.context.async.showToast(context, message)

    /**
     * Overloads showToast so that a Fragment goes to showFragmentToast.
     */
    fun showToast(fragment: Fragment, message: CharSequence) = app.ui.context.async.showFragmentToast(fragment, message)

    fun showFragmentToast(fragment: Fragment, message: CharSequence) = app.ui.context.async.showFragmentToast(fragment, message)

    fun showMessage(message: CharSequence) = app.ui.context.async.showToast(app.startup2.AppContext.application, message)
}
