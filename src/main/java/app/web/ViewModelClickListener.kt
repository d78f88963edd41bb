/*
 * Click handler that calls goBackOrFinish on the WebActivity it wraps.
 */
package app.web

import android.view.View
import com.welnera.WebActivity

class ViewModelClickListener(private val viewModel: WebActivity) : View.OnClickListener
{
	override fun onClick(p0: View?)
	{
		viewModel.goBackOrFinish()
	}
}
