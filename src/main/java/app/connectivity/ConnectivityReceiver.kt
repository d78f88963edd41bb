/*
 * Ties a broadcast receiver for one action to a page's lifecycle. bindLifecycle keeps the context
 * and subscribes, onCreate registers the receiver, and onDestroy unsubscribes and unregisters.
 * Each received intent is reduced to its action string for the callback.
 */
package app.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Listens for the broadcast [action] while the bound page lives and hands each one to [callback]. */
class ConnectivityReceiver(private val action: String, private val callback: Callback2) : BroadcastReceiver(),
    DefaultLifecycleObserver {

    interface Callback2 {
        fun onChange(event: String)
    }

    private var context: Context? = null

    /** Registers on [owner]'s create and unregisters on its destroy. */
    fun <T> bindLifecycle(owner: T) where T : LifecycleOwner, T : Context {
        // Only the application context is kept, so the receiver holds no reference to the page
        // itself.
        context = owner.applicationContext
        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val filter = IntentFilter(action)
        // API 33 and up requires an explicit export flag when registering a receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context?.registerReceiver(this, filter, Context.RECEIVER_EXPORTED)
        } else {
            context?.registerReceiver(this, filter)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        context?.unregisterReceiver(this)
        // Cleared so that a later create without a new bindLifecycle registers nothing, since the
        // calls above use context?.
        context = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Falls back to the bound action when the intent carries none.
        callback.onChange(intent.action ?: action)
    }
}
