/*
 * Submits an InputActivity's input on the keyboard search action, finishing the activity only when
 * submission succeeds.
 */
package app.feed.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ixneno.InputActivity

class EditorActionListener(private val activity: InputActivity) : TextView.OnEditorActionListener
{
	override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean
	{
		when (actionId)
		{
			EditorInfo.IME_ACTION_SEARCH ->
			{
				if (activity.submitInput()) activity.finish()
				// Consumed even when submission fails.
				return true
			}
		}
		return false
	}
}
