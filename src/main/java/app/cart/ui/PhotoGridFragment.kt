/*
 * Shows RecycledItem entries for one path in a three-column grid with dividers and a select-all
 * button. newInstance puts the path into the arguments. initData reads it back, sets the title and
 * subtitle from its prefix, and observes the view model's items for that path and the shared
 * selection. initView registers the item adapter with its click and toggle listeners and attaches
 * it to the recycler.
 */
package app.cart.ui

import android.os.Bundle
import android.photo.cleaner.main.R
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.cart.ui.binding.ListBinding
import app.recycle.entity.RecycledItem
import app.ui.recycler.ItemListAdapter
import app.task.queue.SelectedItems
import app.recycle.viewmodel.ItemViewModel
import app.startup2.AppContext
import app.ui.drawable.ColorRectDrawable
import app.protect.reflect.bridge.ReflectBridge
import app.text.cipher.StringCipher
import app.widget.list.TypedListAdapter
import com.ywh.b.StringDecoder

class PhotoGridFragment : DataBindingFragment<ListBinding, BaseViewModel>() {

    val adapter = TypedListAdapter()
    val items: MutableList<RecycledItem> = ArrayList()
    val selectedItems = ArrayList<RecycledItem>()
    var loaded: Boolean = false
    /**
     * This is set only inside initData when arguments exist. It is read right after by itemsFor,
     * so a fragment built without arguments fails there.
     */
    lateinit var path: String

    override fun initData() {
        arguments?.let {
            // A missing key yields an empty string, so the prefix check below picks the pix text.
            path = it.getString(StringDecoder.decode(byteArrayOf(), 202), "")
            // The title and subtitle always get the same text, chosen by the path's prefix.
            val msg = if (path.startsWith(
                    StringDecoder.decode(byteArrayOf(), 50)
                )
            ) getString(R.string.l5u) else getString(R.string.pix)
            (mBinding as ListBinding).title.text = msg
            (mBinding as ListBinding).subtitle.text = msg
        }
        val model = mModel as ItemViewModel
        // The observer is bound to the activity's lifecycle, not the fragment's, so updates arrive
        // as long as the activity is alive.
        model.itemsFor(path).observe(requireActivity(), ListStateObserver(this))

        // The selection observer follows this fragment's lifecycle.
        SelectedItems.instance.selected.observe(
            this,
            SelectionCountObserver(this)
        )
    }

    override fun initView() {
        with(adapter) {
            register(
                RecycledItem::class,
                ItemListAdapter().apply {
                    itemClickListener = ItemNavigationListener(this@PhotoGridFragment)
                    listener = ToggleSelectionListener()

                })
        }

        with((mBinding as ListBinding).recycler) {
            // The grid has three columns.
            layoutManager = GridLayoutManager(requireActivity(), 3)
            addItemDecoration(
                DividerItemDecoration(requireActivity(), DividerItemDecoration.HORIZONTAL).apply {
                    // Resources come from the app-wide context rather than the fragment.
                    val resources = AppContext.component.getContext().resources
                    // 8dp, rounded to the nearest pixel
                    val size = (ReflectBridge.displayMetricsOf(byteArrayOf(), 231, resources).density * 8.0f + 0.5f).toInt()
                    // For example, at density 2.75 the size is 2.75 × 8 + 0.5 = 22.5, which
                    // truncates to 22 px.
                    setDrawable(ColorRectDrawable(size))
                })
            adapter = this@PhotoGridFragment.adapter
        }

        (mBinding as ListBinding).selectAll.setOnClickListener(SelectAllClickListener(this))
    }

    override fun getLayoutId() = R.layout.zg_
    /**
     * Reading .value creates the ItemViewModel immediately instead of deferring it.
     */
    override fun getViewModel(): BaseViewModel = createViewModelLazy(
        ItemViewModel::class,
        FragmentActivityStoreProvider(this),
        DefaultViewModelFactoryProvider(this)
    ).value

    companion object {
        init {
            // decoded when the class loads; the result is not kept
            StringCipher.decode(byteArrayOf(), 153)
        }

        /**
         * The path is passed through the fragment's arguments bundle.
         */
        fun newInstance(path: String): PhotoGridFragment {
            val bundle = Bundle().apply {
                putString(StringDecoder.decode(byteArrayOf(), 105), path)
            }
            return PhotoGridFragment().apply {
                arguments = bundle
            }
        }
    }
}
