package app.ui.chat.message

import android.view.View
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer

class VisibilityConsumer(private val fragment: MessageFragment) : ValueConsumer<Result2> {
    override fun accept(value: Result2) {
        val binding = fragment.mBinding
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
