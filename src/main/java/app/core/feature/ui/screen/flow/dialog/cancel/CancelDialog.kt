package app.core.feature.ui.screen.flow.dialog.cancel

import android.content.Context
import app.camera.grid.dialog.CancelDialogFragment

/** Shows the "can't open this setting" dialog over this context's page. */
fun Context.showCancelDialog() = CancelDialogFragment.show(this)
