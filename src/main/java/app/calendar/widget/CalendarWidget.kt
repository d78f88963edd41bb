/*
 * Fills a home-screen widget layout with today's date, weekday and time, a label taken from the
 * brightness provider's state, and four click targets. Views are only filled when update runs. The
 * activity and broadcast PendingIntents use request codes 0 to 3. The template and the fragment
 * host branch of the second target point at the same activity, and extras do not count toward
 * PendingIntent matching. The distinct codes therefore keep them from replacing one another under
 * FLAG_UPDATE_CURRENT.
 */
package app.calendar.widget

import android.app.PendingIntent
import android.content.Intent
import android.hkhytlcr.jvlwie.zharsl.R
import android.net.Uri
import android.widget.RemoteViews
import app.storage.util.AppContextHolder
import app.launch.sdk.SdkInitializer
import app.text.cipher.StringCipher
import com.ads.adapter.BrightnessWidgetProvider
import com.welnera.FragmentHostActivity
import com.welnera.WebActivity
import com.drasano.dc.HomeTabActivity as MainActivity
import com.braviza.widget.CalendarWidgetService
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarWidget : RemoteViews(AppContextHolder.getContext().packageName, R.layout.o0q) {

    fun update() {
        val cal = Calendar.getInstance()
        val weekday = cal.get(Calendar.DAY_OF_WEEK)

        val dateFmt = SimpleDateFormat(StringCipher.decode(byteArrayOf(), 239), Locale.getDefault())
        val timeFmt = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 49), Locale.getDefault())

        setTextViewText(R.id.tb5, dateFmt.format(cal.time))
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so weekday - 1 gives an index from 0 to 6; a
        // Tuesday is 3, giving index 2.
        setTextViewText(R.id.i6s, weekdayNames[weekday - 1])
        setTextViewText(R.id.h9i, timeFmt.format(cal.time))

        val state = BrightnessWidgetProvider.getState()
        // An empty label is shown as a decoded prefix plus the fallback label, but the intents
        // below still carry the raw label.
        val label = state.label.ifEmpty { StringCipher.decode(byteArrayOf(), 158) + state.fallbackLabel }
        setTextViewText(R.id.jcy, label)

        val mainIntent = Intent(AppContextHolder.getContext(), MainActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf(), 66), state.label)
        }
        setOnClickPendingIntent(R.id.jcy,
            PendingIntent.getActivity(AppContextHolder.getContext(), 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT))

        // A non-empty label opens the web screen with a path built from it; otherwise the fragment
        // host receives the fallback label.
        val actIntent = if (state.label.isNotEmpty()) {
            Intent(AppContextHolder.getContext(), WebActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), 28), state.label)
                putExtra(StringCipher.decode(byteArrayOf(), 124), SdkInitializer.buildPath(state.label))
                putExtra(StringDecoder.decode(byteArrayOf(), 96), 2)
            }
        } else {
            Intent(AppContextHolder.getContext(), FragmentHostActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), 199), state.fallbackLabel)
            }
        }
        setOnClickPendingIntent(R.id.xc2,
            PendingIntent.getActivity(AppContextHolder.getContext(), 1, actIntent, PendingIntent.FLAG_UPDATE_CURRENT))

        val broadcast = Intent(AppContextHolder.getContext(), BrightnessWidgetProvider::class.java).apply {
            action = StringCipher.decode(byteArrayOf(), 28)
        }
        setOnClickPendingIntent(R.id.sm_,
            PendingIntent.getBroadcast(AppContextHolder.getContext(), 2, broadcast, PendingIntent.FLAG_UPDATE_CURRENT))

        val svcIntent = Intent(AppContextHolder.getContext(), CalendarWidgetService::class.java).apply {
            // Intent equality ignores extras, so putting the intent's own URI form into its data
            // keeps it distinguishable.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        setRemoteAdapter(R.id.tdd, svcIntent)
        val tmpl = Intent(AppContextHolder.getContext(), FragmentHostActivity::class.java).apply {
            putExtra(StringCipher.decode(byteArrayOf(), 179), R.id.tdd)
        }
        // Clicks on list rows merge each row's fill-in intent into this template.
        setPendingIntentTemplate(R.id.tdd,
            PendingIntent.getActivity(AppContextHolder.getContext(), 3, tmpl, PendingIntent.FLAG_UPDATE_CURRENT))
    }

    companion object {
        @JvmField
        val weekdayNames: List<String> = arrayListOf()

        init {
            StringCipher.decode(byteArrayOf(), 7)
        }
    }
}
