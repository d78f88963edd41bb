/*
 * showDialog wraps the three callbacks in an ActionConsumer and shows the dialog keyed by its name
 * through DialogManager. trackEvent asks the AdController singleton to try loading an ad.
 */
package app.dialog.action

import android.content.Context
import app.ads.controller.AdController
import app.settings.ui.screens.callbacks.DialogManager

fun showDialog(
        context: Context,
        dialog: String,
        onPositive: () -> Unit,
        onDismiss: () -> Unit,
        onError: () -> Unit
) {

    val callback = ActionConsumer(
            onPositive,
            onDismiss,
            onError
    )

    DialogManager.show(context, com.welnera.LaunchActivity.LaunchParams(key = dialog), true, callback)
}

fun trackEvent(event: String) {
    AdController.getInstance().tryLoadAd(event)
}
