package app.feedback.haptic.module.device.system.media.control.utils

import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import androidx.annotation.RequiresApi
import app.client.common.core.appContext
import app.feedback.haptic.module.device.system.media.control.holder.NetworkCallback
import app.text.TextDecoder
import app.text.concat.core.StringConcat
import com.ywh.b.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object HighlightPresenter {

    val instance: HighlightPresenter get() = this

    @get:RequiresApi(Build.VERSION_CODES.M)
    val networkStatsManager: NetworkStatsManager by lazy {
        appContext().getSystemService(TextDecoder.decode(byteArrayOf(), 253)) as NetworkStatsManager
    }

    val connectivityManager =
        appContext().getSystemService(TextDecoder.decode(byteArrayOf(), 135)) as ConnectivityManager

    // 检查权限
    fun hasUsageAccess(context: Context): Boolean {
        // 只有 Android 6.0 (M) 及以上需要动态检查
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true

        val appOps = context.getSystemService(StringDecoder.decode(byteArrayOf(), 218)) as AppOpsManager?
        val mode = appOps?.checkOpNoThrow(TextDecoder.decode(byteArrayOf(), 97), Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun formatBytes(bytes: Long): String {
        return when {
            bytes <= 0 -> TextDecoder.decode(byteArrayOf(), 208)
            bytes > 1024 * 1024 * 1024.toDouble() -> "${formatDecimal((bytes / (1024 * 1024 * 1024.toDouble())).toFloat())}${StringDecoder.decode(byteArrayOf(), 165)}"
            bytes > 1024 * 1024.toDouble() -> "${formatDecimal(((bytes / (1024 * 1024.toDouble())).toFloat()))}${StringDecoder.decode(byteArrayOf(), 225)}"
            bytes > 1024.toFloat() -> "${formatDecimal((bytes / 1024.toFloat()))}${StringDecoder.decode(byteArrayOf(), 166)}"
            else -> StringConcat.appendDecodedToString(byteArrayOf(), 94, StringBuilder().append(bytes))
        }
    }

    /** Text of a report row as shown (app.ui.percent.ImageTitleProvider). */
    fun formatText(text: CharSequence?): String = text?.toString().orEmpty()

    fun formatDecimal(dec: Float): String {
        return TextDecoder.decode(byteArrayOf(), 107) .format(dec)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getActiveNetworkType(): Int {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return when {
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> NetworkCapabilities.TRANSPORT_CELLULAR // 蜂窝
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> NetworkCapabilities.TRANSPORT_WIFI      // WiFi
            else -> -1
        }
    }
    val networkCallbacks = arrayListOf<NetworkCallback>()

    val job = Job()
    val scope = CoroutineScope(job)
}
