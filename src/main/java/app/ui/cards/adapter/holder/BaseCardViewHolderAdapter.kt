package app.ui.cards.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ads.controller.model.ItemData as BaseMarker
import app.base.ui.binding.BaseListAdapter
import com.ywh.b.StringDecoder
import kotlin.jvm.internal.Intrinsics

/**
 * Base adapter for card items.
 */
abstract class BaseCardViewHolderAdapter : BaseListAdapter<BaseMarker>() {

    /**
     * Abstract ViewHolder that provides binding for child views.
     *
     * @param DB the data-binding type to bind to
     */
    abstract class BindingHolder<DB : ViewDataBinding>(view: View) :
        BindingViewHolder(view) {

        /**
         * Returns the container ViewGroup.
         */
        abstract val container: ViewGroup?

        /**
         * Returns the image view, if present.
         */
        open val imageView: ImageView?
            get() = null

        /**
         * Returns an extra view, if present.
         */
        open val extraView: View?
            get() = null

        /**
         * Returns the title view, if present.
         */
        open val titleView: TextView?
            get() = null

        /**
         * Returns the subtitle view, if present.
         */
        open val subtitleView: TextView?
            get() = null

        val lazyViews = lazy {
            val views = mutableListOf<View>()
            container?.apply { views.add(this) }
            titleView?.apply {
                views.add(this)
            }
            subtitleView?.apply { views.add(this) }
            imageView?.apply { views.add(this) }
            extraView?.apply { views.add(this) }
            views
        }

        override fun bindData(obj: Any) {
            val value = obj as BaseMarker

            // Fails as an access to an unset lateinit property of the marker.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf(), 36))
        }
    }
}
