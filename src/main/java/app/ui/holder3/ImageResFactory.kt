package app.ui.holder3

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.error3.ViewSpec

class ImageResFactory(@param:DrawableRes val imageResId: Int) : ViewSpec {
    override val color: Int
        get() = -20
    override val layoutRes: Int
        get() = 48
    override val maxWidth: Int
        get() = 0
    override val minHeight: Int
        get() = 4

    override fun inflate(inflater: LayoutInflater): View {
        val ctx = inflater.context
        val rootLayout: FrameLayout = FrameLayout(ctx)
        val imageView: ImageView = ImageView(ctx)
        imageView.setImageResource(imageResId)
        rootLayout.addView(imageView)
        return rootLayout
    }
}
