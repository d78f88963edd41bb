/*
 * Passes the slider's current brightness to its callback on each click.
 */
package app.ui.listeners

import android.view.View
import com.ads.adapter.BrightnessSliderView

class FieldArgClickListener(
    private val target: BrightnessSliderView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        target.callback.invoke(target.brightness)
    }
}
