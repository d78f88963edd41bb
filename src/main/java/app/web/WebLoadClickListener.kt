/*
 * Loads a page into the activity's WebView on click, preferring the view model's url over the
 * activity's url.
 */
package app.web

import android.view.View
import com.welnera.WebActivity
import app.main.feature.tools.databinding.WebBinding

class WebLoadClickListener(private val viewModel: WebActivity) : View.OnClickListener
{
	override fun onClick(p0: View?)
	{
		val vm = viewModel.viewModel as WebViewModel
		val binder = viewModel.binding as WebBinding
		vm.loadUrl(binder.webView, vm.url ?: viewModel.url)
	}
}
