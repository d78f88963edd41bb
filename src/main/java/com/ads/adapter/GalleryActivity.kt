/*
 * Shows a full-screen, swipeable pager of RecycledItem entries for one album, with a page counter
 * and a file-size label. initParams reads the selected item and the album id from intent bundles.
 * initListeners then sets up the edge-to-edge window, connects the MultiTypeAdapter to the
 * ViewPager and its buttons, and observes the view model's items for that album. The public fields
 * items and currentPage are shared state that updatePageInfo and showConfirmDialog read.
 * showConfirmDialog opens a SelectionSheet for the current item and passes its callbacks on to the
 * caller's lambdas.
 */
package com.ads.adapter

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.photo.gallery.app.R
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.analytics.RemoteLogger
import app.base.vm.VmActivity
import app.base.vm.BaseViewModel
import app.cache.util.FileUtils
import app.cart.ui.ButtonClickListener
import app.cart.ui.FinishOnClickListener
import app.cart.ui.ItemActionHandler
import app.cart.ui.LaunchClickListener
import app.cart.ui.ListObserver2
import app.cart.ui.PageChangeListener
import app.cart.ui.databinding.ListScreen
import app.dialog.SelectionSheet
import com.drakeet.multitype.MultiTypeAdapter
import app.recycle.entity.RecycledItem
import app.recycle.viewmodel.ItemViewModel
import app.recycle.viewmodel.RecycledItemRepository
import app.text.TextDecoder
import app.ui.recycler.ActionAdapter
import com.app.databinding.GalleryDatabase
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GalleryActivity : VmActivity<ListScreen, BaseViewModel>() {

    val pagerAdapter = MultiTypeAdapter()

    var items: List<RecycledItem> = ArrayList()

    /**
     * Zero-based index into items; updatePageInfo shows it plus one.
     */
    var currentPage = DEFAULT_INDEX

    var selectedItem: RecycledItem? = null

    /**
     * Assigned in initParams, which must run before initListeners reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var albumId: String

    override fun initParams(savedInstanceState: Bundle?) {

        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 79))

        val itemBundle = intent.getBundleExtra(TextDecoder.decode(byteArrayOf(), 38))
        // The safe call leaves selectedItem null when the bundle extra is absent.
        selectedItem =
            itemBundle?.getParcelable(StringDecoder.decode(byteArrayOf(), 203))

        val bundle = intent.getBundleExtra(TextDecoder.decode(byteArrayOf(), 155))
        // A missing bundle or key gives null, and toString() turns that into the text "null", so
        // albumId is always initialised.
        albumId = bundle?.getString(TextDecoder.decode(byteArrayOf(), 125)).toString()
    }

    override fun initListeners() {

        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN draws content under the transparent status bar, and LAYOUT_STABLE
        // keeps the reported insets constant.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attr = window.attributes
            attr.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attr
        }

        pagerAdapter.register(RecycledItem::class.java, ActionAdapter().apply {
            itemClickListener = ItemActionHandler(this@GalleryActivity)
        })

        // Keeps up to five pages on each side of the current one attached, so nearby pages are not
        // rebound while swiping.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(this))
        binding.viewPager.adapter = pagerAdapter

        binding.highlightButton.setOnClickListener(LaunchClickListener(this))
        binding.itemButton.setOnClickListener(ButtonClickListener(this))
        binding.closeButton.setOnClickListener(FinishOnClickListener(this))

        (viewModel as ItemViewModel).itemsFor(albumId).observe(this, ListObserver2(this))

    }

    fun updatePageInfo() {
        // Runs on the main dispatcher because it writes to views.
        GlobalScope.launch(Dispatchers.Main) {
            // Without this guard, items[currentPage] below would throw on an empty list.
            if (items.isEmpty()) {
                return@launch
            }

            // For example, currentPage 2 with 7 items shows "3/7".
            binding.pageInfoText.text = "${currentPage + 1}/${items.size}"


            // A null size skips the update, so sizeText keeps its previous text.
            items[currentPage].size?.toLong()?.let { size ->
                val sizeFormatted = FileUtils.formatSizeCompact(size)
                val sizeUnit = FileUtils.getSizeUnit(size)
                binding.sizeText.text = "$sizeFormatted$sizeUnit"
            }
        }
    }

    /**
     * Precondition: items must be non-empty and currentPage in range, or items[currentPage]
     * throws.
     */
    fun showConfirmDialog(tipMessage: String, deleteAction: () -> Unit, confirmAction: () -> Unit) {
        val data = ArrayList<RecycledItem>()
        data.add(items[currentPage])

        SelectionSheet().apply {
            updateItems(data, tipMessage)
            listener = DeleteCallback(deleteAction, confirmAction)
        }.observeDialog(supportFragmentManager, StringDecoder.decode(byteArrayOf(), 225))

    }

    /**
     * Adapts SelectionSheet.Listener to the two lambdas given to showConfirmDialog.
     */
    private class DeleteCallback(
        private val deleteAction: () -> Unit,
        private val confirmAction: () -> Unit
    ) : SelectionSheet.Listener {
        override fun delete() {
            deleteAction()
        }

        override fun onConfirm() {
            confirmAction()
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_gallery_preview

    /**
     * The cast in initListeners relies on this returning an ItemViewModel, which the factory
     * builds over a repository on galleryDao.
     */
    override fun createViewModel(): BaseViewModel {
        val itemViewModel: ItemViewModel.Factory = ItemViewModel.Factory(
            RecycledItemRepository(GalleryDatabase.galleryDatabase.galleryDao())
        )
        return ViewModelProvider(this, itemViewModel)[ItemViewModel::class.java]
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Runs once when the class loads, and the decoded results are discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 247)
            StringDecoder.decode(byteArrayOf(), 157)
            TextDecoder.decode(byteArrayOf(), 115)
        }
    }

}
