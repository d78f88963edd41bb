/*
 * Task policy driven by the shared NotificationQueue singleton: the retry delay is its
 * mTimeoutMillis for every attempt, and checkPermission prunes disabled items, then posts the type
 * of the highest-count struct to its json value.
 */
package app.ads.nativead.ranking

import app.ads.controller.NotificationQueue
import app.task.worker.DefaultTaskPolicy
import app.text.TextDecoder

class BestAdSelector : DefaultTaskPolicy() {

    override fun isEnabled(): Boolean {
        NotificationQueue.Companion.getInstance()
        return false
    }

    override fun getDelay(attempt: Int): Long {
        val q = NotificationQueue.Companion.getInstance()

        return q.mTimeoutMillis
    }

    override suspend fun checkPermission(): Boolean {

        val q = NotificationQueue.Companion.getInstance()

        // Pruned first so disabled items can't win; ties go to the first struct, and an empty list
        // posts nothing.
        q.removeDisabledItems()

        // 找到 count 最大的那一个
        val bestItem = q.structs.maxByOrNull { it.count }

        if (bestItem != null) {
            NotificationQueue.Companion.getInstance()
                .json.postValue(bestItem.argument.type)
        }

        return true
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 0)
        }
    }
}
