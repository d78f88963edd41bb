package app.common.ui.widget.ext.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image (a drawable resource id, a url, a file...) into an [ImageView] through Glide. */
object ImageLoader {

    @JvmStatic
    fun loadImage(imageView: ImageView, source: Any?) {
        Glide.with(imageView).load(source).into(imageView)
    }
}
