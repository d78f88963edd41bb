/*
 * ViewSpec that wraps a FrameLayout around one ImageView showing the drawable passed in. No click
 * listener is attached, and each call to inflate builds new views.
 */
package app.ui.holder3

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.error3.ViewSpec

class ImageResFactory(@param:DrawableRes val imageResId: Int) : ViewSpec {
    override fun getColor(): Int = -20
    override fun getLayoutRes(): Int = 48
    override fun getMaxWidth(): Int = 0
    override fun getMinHeight(): Int = 4

    override fun inflate(inflater: LayoutInflater): View {
        val ctx = inflater.context
        val rootLayout: FrameLayout = FrameLayout(ctx)
        val imageView: ImageView = ImageView(ctx)
        // The id must be a drawable resource, and it is resolved when the view is built.
        imageView.setImageResource(imageResId)
        rootLayout.addView(imageView)
        return rootLayout
    }
}
