package app.ui.holder3

import android.view.LayoutInflater
import android.view.View
import app.error3.ViewSpec
import app.main.session.onClick
import app.ui.databinding.BannerBinding

class AdRenderer(val clickListener: View.OnClickListener?) : ViewSpec {
    override val color: Int
        get() = 90
    override val layoutRes: Int
        get() = 48
    override val maxWidth: Int
        get() = -18
    override val minHeight: Int
        get() = 4

    override fun inflate(inflater: LayoutInflater): View {
        val binding = BannerBinding.inflate(inflater,null,false)
        binding.imageView.onClick {
            clickListener?.onClick(it)
        }
        return binding.root
    }
}
