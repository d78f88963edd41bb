/*
 * ViewSpec that inflates a page layout and forwards taps on its imageView to an optional listener.
 * The getters return fixed values.
 */
package app.ui.holder3

import android.view.LayoutInflater
import android.view.View
import app.error3.ViewSpec
import app.main.session.onClicks
import app.main.ui.databinding.PageBinding as BannerBinding

class AdRenderer(val clickListener: View.OnClickListener?) : ViewSpec {
    override fun getColor(): Int = 90
    override fun getLayoutRes(): Int = 48
    override fun getMaxWidth(): Int = -18
    override fun getMinHeight(): Int = 4

    override fun inflate(inflater: LayoutInflater): View {
        // The view is inflated with no parent and not attached, so the caller places the returned
        // root.
        val binding = BannerBinding.inflate(inflater,null,false)
        binding.imageView.onClicks {
            clickListener?.onClick(it)
        }
        return binding.root
    }
}
