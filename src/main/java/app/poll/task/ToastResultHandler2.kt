/*
 * Handles display events while a setup fragment waits in a suspended coroutine. On SHOWN it hides
 * the fragment's root view, sends a report keyed by the asset name and shows the toast. On CLOSED
 * or LOAD_FAILED it resumes the coroutine with false and cancels the toast. CLOSE_FAILED only
 * sends a report, and null or other events are ignored.
 */
package app.poll.task

import android.view.View
import android.widget.Toast
import app.task.model.EventType
import app.cache.callback.ValueConsumer
import app.feature.flow.binding.FragmentBinding
import app.storage.scan.ReportSender
import app.runtime.ReportHelper
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ToastResultHandler2(
    private val host: SetupFragment, private val toast: Toast, private val continuation: Continuation<Boolean>
) : ValueConsumer<EventType?> {
    override fun accept(it: EventType?) {
        when (it) {
            EventType.SHOWN -> {
                (host.binding as FragmentBinding).root.visibility =
                    View.GONE
                ReportSender.sendReport(
                    host.getViewModel().viewModel.assetName,
                    mapOf(TextDecoder.decode(byteArrayOf(), 16) to TextDecoder.decode(byteArrayOf(), 179))
                )
                toast.show()
            }

            else -> {
                when (it) {
                    EventType.CLOSED, EventType.LOAD_FAILED -> {
                        // SHOWN never resumes, so the coroutine stays suspended until CLOSED or
                        // LOAD_FAILED arrives. A second such event would resume twice and throw.
                        continuation.resume(false)
                        toast.cancel()
                    }

                    // Leaves the continuation unresumed and the toast as it is.
                    EventType.CLOSE_FAILED -> {
                        val key = host.getViewModel().viewModel.assetName
                        ReportHelper.sendDecoded(byteArrayOf(), 156, StringDecoder.decode(byteArrayOf(), 23), key)
                    }

                    else -> {}
                }
            }
        }
    }
}
