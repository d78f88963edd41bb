package androidx.media

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide

/** The media view of a native ad that brings none: its image, loaded into an ImageView. */
object MediaViewSupport {
    @JvmStatic
    fun createView(context: Context, imageUrl: String, renderType: Int, owner: LifecycleOwner?): View {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        if (imageUrl.isNotEmpty()) {
            Glide.with(context).load(imageUrl).into(view)
        }
        return view
    }
}
