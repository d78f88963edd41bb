/*
 * Shows LinkItem entries in a two-column grid dialog of fixed dp size. createBinding inflates
 * GridBinding, keeps it in binding, hooks the send button and installs the adapter from registry;
 * items and itemBinder are public state kept on the fragment.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.cache.model.LinkItem
import app.cart.ui.GridBinding
import app.base.InjectorBinding as BaseItemDelegate
import app.ui.dialog3.AbstractIntCache
import app.ui.drawable.ColorRectDrawable
import app.ui.recycler.ListItemDelegate
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.util.dpToPx

class DetailFragment : AbstractIntCache() {
    lateinit var binding: GridBinding
    var itemBinder: BaseItemDelegate.ItemClickListener<LinkItem>? = null
    var items: MutableList<LinkItem> = ArrayList<LinkItem>()

    /**
     * Built on first access, which is the adapter assignment in createBinding; each LinkItem row
     * uses ListItemDelegate, whose clicks go to a LinkItemClickListener holding this fragment.
     */
    val registry by lazy {
        MultiTypeAdapter().apply {
            register<LinkItem>(ListItemDelegate().apply {
                listener = LinkItemClickListener(this@DetailFragment)
            })
        }
    }

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ViewDataBinding {
        return GridBinding.inflate(inflater, root, false).apply {
            // binding is lateinit, so reading it before createBinding runs throws.
            binding = this
            sendButton.setOnClickListener(SendClickListener(this@DetailFragment))
            this.recycler.layoutManager = GridLayoutManager(context, 2)
            this.recycler.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.HORIZONTAL).apply {
                // 7 dp is converted to pixels before it reaches ColorRectDrawable.
                setDrawable(ColorRectDrawable(dpToPx(7f)))
            })
            recycler.adapter = registry
        }
    }


    /**
     * Fixed height of 473 dp, converted to pixels for the current density.
     */
    override fun getDialogHeight(): Int {
        return dpToPx(473f)
    }

    override fun computeWidth(): Int {
        return dpToPx(312f)
    }

    companion object
}
