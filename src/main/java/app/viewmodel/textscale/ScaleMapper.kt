package app.viewmodel.textscale

import androidx.arch.core.util.Function

// Maps a text size level to its scale factor
class ScaleMapper(val viewModel: TextScaleViewModel) : Function<Int, Float> {

    override fun apply(input: Int): Float {
        return when (input) {
            1 -> 1.0f
            2 -> 1.2f
            3 -> 1.3f
            else -> 1.2f
        }
    }
}
