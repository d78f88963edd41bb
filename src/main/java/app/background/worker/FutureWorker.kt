package app.background.worker

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.logging.AppLog2
import com.google.common.util.concurrent.ListenableFuture

class FutureWorker(
    context: Context,
    parameters: WorkerParameters
) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture(ResetResolver)
    }

    companion object Factory {
        @JvmField
        val primaryKey: String = byteArrayOf().fuzz(130)

        @JvmField
        val secondaryKey: String = byteArrayOf().fuzz(53)

        // Undoes the chained XOR over the bytes, then XORs the first byte with the key.
        private fun ByteArray.fuzz(key: Int): String {
            for (i in size - 1 downTo 1) {
                this[i] = (this[i].toInt() xor this[i - 1].toInt()).toByte()
            }
            this[0] = (key.toByte().toInt() xor this[0].toInt()).toByte()
            return String(this, Charsets.UTF_8)
        }

        val logger: app.logging.Logger.TaggedLogger by lazy { createProgressTracker() }

        fun createProgressTracker(): app.logging.Logger.TaggedLogger {
            return AppLog2.Logger.getLogger(primaryKey)
        }
    }
}
