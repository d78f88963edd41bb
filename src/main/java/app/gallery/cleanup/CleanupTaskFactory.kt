/*
 * Builds MediaDeleter tasks from fileData. fileData must be assigned before createTask is called,
 * or reading the lateinit property throws.
 */
package app.gallery.cleanup

import android.content.Context
import app.cache.model.DeleteAction
import app.task.queue.Task

class CleanupTaskFactory(val context: Context, var callback : ((DeleteAction) -> Unit)) {

    lateinit var fileData: Any

    fun createTask(): Task {
        val holder = Task.Holder(fileData)
        return MediaDeleter(holder, context, callback)
    }
}
