/*
 * On click, shows the host's loading dialog so it cannot be dismissed by an outside touch. It then
 * runs a two-step SequentialCheckFlow over the host's visible items, first ItemCheckTask and then
 * AwaitConfirmation, in the host's lifecycle scope.
 */
package app.cart.ui

import android.photo.cleaner.main.R
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.BackKeyListener as AdListener
import app.flow.SequentialCheckFlow
import com.app.databinding.GalleryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressDialogClickListener(
    val host: GalleryActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The items are read once per click, so both tasks get the same list.
        val items = host.getVisibleItems()
        val msg = host.getString(R.string.fyu)

        host.loadingDialog.setMessage(msg)
        // The dialog is only shown if it is not already showing, so repeat clicks do not show it
        // again.
        if (!host.loadingDialog.isShowing) host.loadingDialog.show()
        host.loadingDialog.setOnKeyListener(AdListener())
        host.loadingDialog.setCanceledOnTouchOutside(false)

        val pipeline = SequentialCheckFlow(null).apply {
            submit(ItemCheckTask(host, items))
            submit(AwaitConfirmation(host, items))
        }

        // ItemCheckLambda is the coroutine body that runs the pipeline
        host.lifecycleScope.launch(block = ItemCheckLambda(pipeline, null) as suspend CoroutineScope.() -> Unit)
    }
}
