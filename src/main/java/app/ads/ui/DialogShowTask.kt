/*
 * Runnable that marks the given activity busy by calling setBusy(true).
 */
package app.ads.ui

class DialogShowTask(val dialog: BaseDataActivity) : Runnable {

    override fun run() {
        dialog.setBusy(true)
    }
}
