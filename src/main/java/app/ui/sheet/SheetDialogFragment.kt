/*
 * Builds a dialog from SheetBinding whose positive and negative buttons set result codes -1 and -2
 * and then dismiss it, sized to a fraction of the screen width. Its AnimationViewModel is the
 * activity-scoped instance that AnimationDialogFragment also uses.
 */
package app.ui.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.binding.status.SheetBinding
import app.lottie.ui.AnimationViewModel
import app.startup2.ScreenMetrics
import app.ui.dialog3.AbstractIntCache
import kotlin.math.roundToInt

class SheetDialogFragment : AbstractIntCache() {

    companion object {}

    /**
     * Set only in createBinding, so reading it before that throws.
     */
    lateinit var binding : SheetBinding

    /**
     * Resolved on first access, which needs the fragment attached to an activity.
     */
    val viewModel : AnimationViewModel by lazy {
        ViewModelProvider(requireActivity())[AnimationViewModel::class.java]
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = SheetBinding.inflate(inflater, container, false)
        binding.positiveButton.setOnClickListener(DismissClickListener(this))
        binding.negativeButton.setOnClickListener(ActionClickListener(this))
        return binding
    }

    // Dialog takes 87% of the screen width.
    override fun computeWidth(): Int {
        // A 1080-pixel screen gives 939.6, which rounds to 940.
        return (ScreenMetrics.getScreenWidth() * 0.87f).roundToInt()
    }

}
