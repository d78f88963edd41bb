/*
 * Turns a fragment result callback into the resumption of a suspended coroutine. On each result it
 * sends a report keyed by the view model's asset name, then resumes the waiting continuation with
 * the boolean it received.
 */
package app.poll.task

import androidx.fragment.app.Fragment
import app.cache.callback.BiConsumer2
import app.runtime.ReportHelper
import app.text.TextDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FragmentResultHandler(
    private val host: SetupFragment,
    private val continuation: Continuation<Boolean>
) : BiConsumer2<Fragment, Boolean> {
    override fun accept(fragment: Fragment, result: Boolean) {
        val key = host.getViewModel().viewModel.assetName
        ReportHelper.sendDecoded(byteArrayOf(), 42, TextDecoder.decode(byteArrayOf(), 177), key)
        // A continuation can be resumed only once, so a second call for the same suspension
        // throws.
        continuation.resume(result)
    }
}
