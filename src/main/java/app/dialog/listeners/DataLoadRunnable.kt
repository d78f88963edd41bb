/*
 * Runnable that calls the fragment's fetchData when it is run.
 */
package app.dialog.listeners

class DataLoadRunnable(val fragment: CheckoutDialogFragment) : Runnable {
    override fun run() {
        fragment.fetchData()
    }
}
