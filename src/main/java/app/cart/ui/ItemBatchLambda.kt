/*
 * Queues one media-save task per recycled item, each on a serial executor.
 */
package app.cart.ui

import app.gallery.cleanup.ItemRef
import app.gallery.cleanup.MediaSaver
import app.recycle.entity.RecycledItem
import app.task.queue.SerialExecutor
import app.task.queue.Task

internal suspend fun List<RecycledItem>.itemBatchLambda(): Boolean {
    forEach { recycledItem ->
        SerialExecutor().enqueue(
            MediaSaver(
                Task.Holder(ItemRef(recycledItem).item)
            )
        )
    }
    // The result is true for any list, including an empty one.
    return true
}
