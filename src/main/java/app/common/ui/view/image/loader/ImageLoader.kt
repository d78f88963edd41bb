package app.common.ui.view.image.loader

import android.view.View
import androidx.annotation.DrawableRes

/** Art helpers of the widget helper page. */
object ImageLoader {
    /** Shows the drawable [resId] as the view's background. */
    fun load(view: View, @DrawableRes resId: Int) {
        view.setBackgroundResource(resId)
    }
}
