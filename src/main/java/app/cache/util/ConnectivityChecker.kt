package app.cache.util

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network (the splash waits longer for data only when it has). */
object ConnectivityChecker {
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isOnline(context: Context): Boolean = isConnected(context)
}
