/*
 * Implements a suspending check: await parks the calling coroutine and hands its continuation,
 * wrapped in a ResultContinuation, to applySelection launched on the owner's lifecycle scope.
 */
package app.cart.ui

import androidx.lifecycle.lifecycleScope
import app.flow.SequentialCheckFlow
import app.recycle.entity.RecycledItem
import com.app.databinding.GalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class AwaitConfirmation(val owner: GalleryActivity, val items: List<Any>) : SequentialCheckFlow.SuspendCheck {
    override suspend fun await(): Boolean = suspendCoroutine { continuation ->
        val holder = SequentialCheckFlow.ResultContinuation(continuation)
        owner.lifecycleScope.launch(Dispatchers.Main) {
            // The Boolean that await returns is whatever this holder resumes with.
            applySelection(owner, items as List<RecycledItem>, holder)(this)
        }
    }
}
