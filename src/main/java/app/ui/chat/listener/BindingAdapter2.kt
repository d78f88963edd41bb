/*
 * Marks the fragment as loaded and switches the bound views to their loaded state: it sets the
 * status text, hides the hint, removes the animation view and starts or resumes the progress
 * animation.
 */
package app.ui.chat.listener

import app.binding.status.FragmentWebViewBinding
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder

class BindingAdapter2 (
    private val fragment: MainFragment,
    private val binding: FragmentWebViewBinding
) : () -> Unit {
    override fun invoke() {
        fragment.isLoaded = true
        binding.apply {
            statusText.text = StringDecoder.decode(byteArrayOf(), 236)
            // 4 is View.INVISIBLE, which keeps the view's space; 8 is View.GONE, which frees it.
            hintView.setVisibility(4)
            animationView.setVisibility(8)
            TextBuilder.setup(byteArrayOf(), 12, container, 0)
            if (animationView.isAnimating()) {
                animationView.cancelAnimation()
            }
            if (progressAnimation.getProgress() > 0.0f) {
                progressAnimation.playAnimation()
            } else {
                progressAnimation.resumeAnimation()
            }
        }
    }
}
