package app.cart.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ads.adapter.GalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Restore button of the preview: puts the current item back into the gallery (see [toCompress]). */
class LaunchClickListener(private val activity: GalleryActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.lifecycleScope.launch(Dispatchers.IO) { toCompress(activity) }
    }
}
