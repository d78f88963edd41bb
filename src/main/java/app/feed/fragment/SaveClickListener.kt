/*
 * Saves the input field's text as the brightness widget's label, refreshes widgets, then closes
 * the activity without calling submitInput.
 */
package app.feed.fragment

import android.view.View
import app.core.ui.home.databinding.InputBinding
import app.widget.refresh.update.WidgetUpdater
import com.ixneno.InputActivity
import com.ads.adapter.BrightnessWidgetProvider

class SaveClickListener(private val activity: InputActivity) : View.OnClickListener
{
	override fun onClick(p0: View?)
	{
		val inputValue = (activity.binding as InputBinding).inputEditText.text.toString()
		BrightnessWidgetProvider.setLabel(inputValue)
		WidgetUpdater.update()
		activity.finish()
	}
}
