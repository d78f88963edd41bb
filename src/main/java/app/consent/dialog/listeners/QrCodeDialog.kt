/*
 * Shows a single centred line of text built from the model, with no layout file.
 */
package app.consent.dialog.listeners

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.book.mapper.WeatherInfo2

/** The share card of today's weather: the day's temperature range of [model]. */
class QrCodeDialog(private val model: WeatherInfo2) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            // For a low of 12 and a high of 20 this reads "12 ~ 20"; the values are printed as
            // they are, with no unit.
            text = "${model.tempLow} ~ ${model.tempHigh}"
        }
    }
}
