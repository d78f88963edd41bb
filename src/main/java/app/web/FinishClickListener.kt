/*
 * Closes the given WebActivity when the attached view is clicked.
 */
package app.web

import android.view.View
import com.welnera.WebActivity

class FinishClickListener(private val activity: WebActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.finish()
    }
}
