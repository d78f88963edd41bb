/*
 * Queues an AsyncDeleteTask for each item of the sheet, then on the main thread calls the
 * listener's delete, if one is set, and dismisses the sheet.
 */
package app.dialog

import app.task.queue.SerialExecutor
import app.gallery.cleanup.AsyncDeleteTask
import app.gallery.cleanup.ItemHolder
import app.task.queue.Task.Holder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItems(dialog: SelectionSheet) {
    dialog.items.forEach {

        SerialExecutor()
            .enqueue(
                AsyncDeleteTask(
                    Holder(
                        ItemHolder(it).item
                    )
                )
            )

    }

    // Android view and dialog calls must run on the main thread, and this code only reaches that
    // line after every item has been queued.
    withContext(Dispatchers.Main) {
        dialog.listener.let { listener ->
            if (listener != null) {
                listener.delete()
            }
        }
        dialog.dismiss()
    }
}
