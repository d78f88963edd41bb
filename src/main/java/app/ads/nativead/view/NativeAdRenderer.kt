/*
 * Binds an ItemData native ad into a layout that a subclass supplies. createView takes the root
 * from getRoot. For each optional slot the subclass overrides, it records the view in
 * registerViews, stores that view's id (or the layout id) in the data's extras and fills the slot
 * from the data. registerView later passes the container and those views to the data's
 * registerListener, so it should follow createView. showConsumer reports true once the container
 * has a finished layout, waiting for the next layout pass if needed.
 */
package app.ads.nativead.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.cache.callback.ValueConsumer as BaseInfoFragment
import app.cache.loader.image.ImageLoader
import app.ads.controller.model.ItemData
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.lang.ref.SoftReference

abstract class NativeAdRenderer : ViewContainer {

    /**
     * Held softly, so getView can return null after the view is collected; only setView assigns
     * it, createView does not.
     */
    private var viewRef: SoftReference<View>? = null

    /**
     * Rebuilt on each createView and read by registerView, so it reflects only the latest bind.
     */
    private val registerViews = ArrayList<View>()

    override fun getView(): View? {
        return viewRef?.get()
    }

    override fun createView(
        context: Context,
        container: ViewGroup,
        data: ItemData
    ): View {

        // Clearing first stops views from an earlier bind being registered again with this ad.
        registerViews.clear()

        val view = getRoot(context, container, data)

        data.putExtra(StringDecoder.decode(byteArrayOf(), 103), getLayoutId())

        getMediaContainer()?.let {
            registerViews.add(it)

            data.putExtra(StringDecoder.decode(byteArrayOf(), 34), it.id)

            it.removeAllViews()

            // Detach the ad view from its previous container first.
            val parent = data.adView.parent
            // addView throws if the child already has a parent, so the old parent is emptied,
            // which also drops any other children it holds.
            if (parent is ViewGroup) {
                parent.removeAllViews()
            }

            it.addView(
                data.adView,
            )
        }

        getTitleView()?.let {
            registerViews.add(it)

            data.putExtra(StringDecoder.decode(byteArrayOf(), 68), it.id)

            it.text = data.title
        }

        getDescView()?.let {
            registerViews.add(it)

            data.putExtra(TextDecoder.decode(byteArrayOf(), 14), it.id)

            it.text = data.description
        }

        getActionButtonView()?.let {
            registerViews.add(it)

            data.putExtra(StringDecoder.decode(byteArrayOf(), 97), it.id)

            it.text = data.actionText
        }

        getIconView()?.let {
            registerViews.add(it)

            data.putExtra(TextDecoder.decode(byteArrayOf(), 241), it.id)

            ImageLoader.getInstance().loadImage(
                view = it,
                path = data.icon
            )
        }

        getLogoView()?.let {
            registerViews.add(it)

            data.putExtra(TextDecoder.decode(byteArrayOf(), 56), it.id)

            data.logo?.let { bitmap ->

                if (!bitmap.isRecycled) {

                    it.visibility = View.VISIBLE

                    it.setImageBitmap(bitmap)
                }
            }
        }

        getMarkView()?.let {
            registerViews.add(it)

            data.putExtra(TextDecoder.decode(byteArrayOf(), 184), it.id)

            // Shown only when markState equals the decoded string; any other value, including
            // null, hides the mark.
            if (data.markState == StringDecoder.decode(byteArrayOf(), 230)) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        // The close view is not added to registerViews; its clicks go straight to the data's
        // clickListener, if one is set.
        getCloseView()?.setOnClickListener {
            data.clickListener?.onClick(it)
        }

        return view
    }

    open fun getLayoutId(): Int = 0

    open fun getMediaContainer(): ViewGroup? = null

    open fun getTitleView(): TextView? = null

    open fun getDescView(): TextView? = null

    open fun getActionButtonView(): TextView? = null

    open fun getIconView(): ImageView? = null

    open fun getLogoView(): ImageView? = null

    open fun getCloseView(): View? = null

    open fun getMarkView(): View? = null

    abstract fun getRoot(
        context: Context,
        container: ViewGroup,
        data: ItemData
    ) : View

    override fun setView(view: View) {
        viewRef = SoftReference(view)
    }

    override fun registerView(
        context: Context,
        container: ViewGroup,
        data: ItemData
    ) {
        data.registerListener?.accept(container, registerViews)
    }

    override fun showConsumer(
        container: ViewGroup,
        infoFragment: BaseInfoFragment<Boolean>
    ) {
        // A laid-out view can still have a layout pending, so both checks must pass before
        // reporting true at once.
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
            infoFragment.accept(true)
        } else {
            container.addOnLayoutChangeListener(LayoutOnceListener(infoFragment))
        }
    }

    class LayoutOnceListener(
        private val callback : BaseInfoFragment<Boolean>
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed before the callback, so each listener reports at most once however many
            // layouts follow.
            v.removeOnLayoutChangeListener(this)

            this.callback.accept(true)
        }
    }

    companion object {
        private val TAG = TextDecoder.decode(byteArrayOf(), 177)
    }

}
