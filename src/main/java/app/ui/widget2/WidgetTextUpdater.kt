/*
 * Fills two widget text fields from decoded keys in the response's countries map.
 */
package app.ui.widget2

import android.hotspot.client.app.R
import android.widget.RemoteViews
import app.http.model.LocationResponse
import app.AppConfig
import com.ywh.b.StringDecoder

class WidgetTextUpdater(private val views: RemoteViews) : Function1<LocationResponse?, Unit> {

    override fun invoke(response: LocationResponse?) {
        // A null response leaves both fields unchanged.
        if (response == null) return

        // Show both counts from the response data, shortened when above 99999.
        val verifiedText = response.countries[AppConfig.decode(byteArrayOf(), 77)]
            ?.toLongOrNull()
            ?.let { value -> if (value > 99999) "${value / 10000}" else value.toString() }
            ?: StringDecoder.decode(byteArrayOf(), 220)

        // Values above 99999 are integer-divided by 10000, so 123456 shows "12" while 99999 stays
        // "99999"; missing or non-numeric entries show a decoded fallback.
        views.setTextViewText(R.id.geb, verifiedText)

        val totalText = response.countries[AppConfig.decode(byteArrayOf(), 221)]
            ?.toLongOrNull()
            ?.let { value -> if (value > 99999) "${value / 10000}" else value.toString() }
            ?: StringDecoder.decode(byteArrayOf(), 196)

        // The total field follows the same rule with its own key and fallback.
        views.setTextViewText(R.id.b9l, totalText)
    }
}
