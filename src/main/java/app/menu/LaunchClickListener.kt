package app.menu

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchClickListener(
    private val activity: ConfirmDialogFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            LaunchBlock.attemptLaunch(this@LaunchClickListener.activity)
        }
    }

}
