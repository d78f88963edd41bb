/*
 * Click handler that submits the activity's input and finishes it only when submission returns
 * true.
 */
package app.feed.fragment

import android.view.View
import com.ixneno.InputActivity

class FinishClickListener(private val activity: InputActivity) : View.OnClickListener
{
	override fun onClick(p0: View?)
	{
		if (activity.submitInput()) activity.finish()
	}
}
