/*
 * Shows or hides the fragment's container according to a result's type.
 */
package app.ui.chat.message

import android.view.View
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

class VisibilityConsumer(private val fragment: MessageFragment) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(value: Result2<TaskRequest>) {
        val binding = fragment.mBinding
        // Matching uses ordinal positions, so reordering the type's constants changes this.
        // Ordinal 3 shows the container, 6 and 7 hide it, and other types leave it unchanged.
        when (value.type.ordinal) {
            3 -> {
                binding.container.visibility = View.VISIBLE
            }
            6, 7 -> {
                binding.container.visibility = View.GONE
            }
        }
    }
}
