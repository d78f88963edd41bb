/*
 * Runs after a cache entry is saved: it logs and reports an event, then on API 26 and later asks
 * the launcher to pin HelperWidgetProvider's widget. The outcome picks one of two report calls:
 * sendEventFour when the pin request was accepted, and sendEventFive otherwise, which includes
 * older Android versions and launchers without pin support.
 */
package app.lottie.viewmodel

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.ads.api2.Logger2
import app.sdk.ads.ad.impl.level.LogLevel
import app.analytics2.EventReporter
import app.cache.db.KvEntry as Item
import app.logging.Logger
import app.util.text.codec.impl.StringCodec
import com.startup.HelperWidgetProvider
import com.ywh.b.StringDecoder

class PinWidgetRequester(val store: HomeViewModel, val context: Context) : Function1<Item, Unit> {

    override fun invoke(item: Item) {
        Logger.wtfLog(StringCodec.decode(byteArrayOf(), 150))
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 183))
        EventReporter.sendEventWithParams(StringDecoder.decode(byteArrayOf(), 172))
        val widget = if (Build.VERSION.SDK_INT >= 26) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, HelperWidgetProvider::class.java)
            // The PendingIntent is built only when the launcher supports pin requests, so a null
            // callback also marks the unsupported case; FLAG_IMMUTABLE satisfies newer Android
            // versions that demand a mutability flag.
            val successCallback = if (appWidgetManager.isRequestPinAppWidgetSupported) PendingIntent.getBroadcast(context, 0, Intent(), PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE) else null
            if (successCallback == null) {
                Logger2.log(LogLevel.INFO, StringDecoder.decode(byteArrayOf(), 42), StringCodec.decode(byteArrayOf(), 52))
                false
            } else {
                // requestPinAppWidget returns true when the request reached the launcher, not when
                // the user confirms it; that result becomes widget.
                appWidgetManager.requestPinAppWidget(componentName, null, successCallback).also {
                    Logger2.log(LogLevel.INFO, StringCodec.decode(byteArrayOf(), 241), StringCodec.decode(byteArrayOf(), 69) + it)
                }
            }
        } else {
            false
        }
        if (widget) EventReporter.sendEventFour() else EventReporter.sendEventFive()
    }
}
