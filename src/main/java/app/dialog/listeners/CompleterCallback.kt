package app.dialog.listeners

import io.reactivex.rxjava3.functions.Action

/** Ends the dialog's loading state once the location request finishes (success or error). */
class CompleterCallback(private val fragment: CheckoutDialogFragment) : Action {
    override fun run() {
        fragment.loading.value = false
    }
}
