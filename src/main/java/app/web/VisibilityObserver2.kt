/*
 * Toggles the WebActivity container's visibility whenever the observed Boolean changes.
 */
package app.web

import android.view.View
import androidx.lifecycle.Observer
import com.welnera.WebActivity
import app.main.feature.tools.databinding.WebBinding
import app.guard.check.util.StringUtils

class VisibilityObserver2(private val viewModel: WebActivity) : Observer<Any?>
{
	override fun onChanged(b: Any?)
	{
		val binder = viewModel.binding as WebBinding

		// When matchFlag returns false the container is set to GONE, so it takes no layout space.
		if (StringUtils.matchFlag(byteArrayOf(), 155, b as Boolean?)) binder.container.visibility = View.VISIBLE
		else binder.container.visibility = View.GONE
	}
}
