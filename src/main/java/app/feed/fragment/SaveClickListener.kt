package app.feed.fragment

import android.view.View
import app.databinding.generated.web.InputBinding
import app.widget.refresh.update.WidgetUpdater
import com.app.main.InputActivity
import com.ads.adapter.BrightnessWidgetProvider

class SaveClickListener(private val activity: InputActivity) : View.OnClickListener
{
	override fun onClick(p0: View?)
	{
		val inputValue = (activity.binding as InputBinding).inputField.text.toString()
		BrightnessWidgetProvider.operation.save(inputValue)
		WidgetUpdater.instance.update()
		activity.finish()
	}
}
