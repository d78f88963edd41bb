package app.storage.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.startup2.AppContext as AppHolder
import app.text.TextDecoder
import com.ywh.b.StringDecoder

object LinkHandler {
    @JvmField
    var callback: ((Boolean) -> Unit)? = null

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun handleIntent(context: Context, data: Intent?, isViaLink: Boolean) {
        callback?.invoke(isViaLink)

        data?.data?.let {
            val prefs = context.getSharedPreferences(TextDecoder.decode(byteArrayOf(), 44), Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString(TextDecoder.decode(byteArrayOf(), 147), it.toString())
            editor.apply()

            val takeFlags = data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            try {
                context.contentResolver.takePersistableUriPermission(it, takeFlags)
            } catch (e: SecurityException) {
                // a link without a persistable grant is only kept as given
            }
        }
    }

    @JvmStatic
    fun getStoredUri(): Uri {
        val c = AppHolder.component
        val prefs = c.application.getSharedPreferences(StringDecoder.decode(byteArrayOf(), 236), Context.MODE_PRIVATE)

        return Uri.parse(prefs.getString(StringDecoder.decode(byteArrayOf(), 248), ""))
    }
}
