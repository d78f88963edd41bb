package app.ui.holder3

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.error3.ViewSpec

class DrawableClickFactory(
    @DrawableRes private val drawableRes: Int,
    val clickListener: View.OnClickListener?) : ViewSpec {
    override fun getColor(): Int = -35
    override fun getLayoutRes(): Int = 48
    override fun getMaxWidth(): Int = -300
    override fun getMinHeight(): Int = 4

    override fun inflate(inflater: LayoutInflater): View {
        val ctx = inflater.context
        val rootLayout: FrameLayout = FrameLayout(ctx)
        val imageView: ImageView = ImageView(ctx)
        imageView.setImageResource(drawableRes)
        rootLayout.addView(imageView)
        imageView.setOnClickListener(ClickDelegate(this))
        return rootLayout
    }
}
