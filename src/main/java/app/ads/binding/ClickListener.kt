/*
 * Handles a click on a bound ad view by opening the web screen with the binder's data, then
 * reporting the primary action for the container's key.
 */
package app.ads.binding

import android.view.View
import app.launch.sdk.ActionDispatcher
import com.welnera.WebActivity

class ClickListener(
    val binder: AdContainer.ClickBinder,
    val container: AdContainer,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebActivity.Companion.startActivity(
            binder.context,
            binder.adInfo.avatarUrl ?: "",
            binder.adInfo.email ?: "",
            1,
            ToggleHandler(container, binder),
        )
        ActionDispatcher.notifyPrimary(container.key, binder.context, binder.adInfo)
    }
}
