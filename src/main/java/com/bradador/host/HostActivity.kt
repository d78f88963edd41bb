package com.bradador.host

import android.app.Activity
import android.content.Intent
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.InjectorBinding
import app.base.vm.VmActivity
import app.cache.model.ListItem
import app.cart.ui.ItemSendListener
import app.cart.ui.ItemStateHandler
import app.cart.ui.ItemsObserver
import app.cart.ui.ShareClickListener
import app.cart.ui.ListUpdateObserver
import app.cart.ui.ReportClickListener
import app.cart.ui.ResetStateAction
import app.cart.ui.ScrollProgressListener
import app.cart.ui.ScrollSyncListener
import app.cart.ui.SelectItemAtLambda
import app.cart.ui.TabSelectListener
import app.gallery.cleanup.CleanupTaskFactory
import app.dialog.GridListFragment
import app.gallery.cleanup.GalleryCleanupTask
import app.recycle.viewmodel.MediaViewModel
import app.recycle.viewmodel.RecycleBinViewModel
import app.task.queue.SerialExecutor
import app.ui.swipe.SelectionTracker
import app.ui.swipe.SwipeCallback
import com.bumptech.glide.Glide
import com.drakeet.multitype.MultiTypeAdapter
import com.ywh.b.StringDecoder
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Media-cleaning screen: the phone's media as large pages ([HostBinding.recyclerView]) over a strip of
 * thumbnails ([HostBinding.secondaryRecyclerView]) that scroll together. Swiping a page up moves that item to the
 * recycle bin (MediaDeleter through [selectItem]); [HostBinding.sizeText] sums the size of what was removed.
 */
class HostActivity : VmActivity<HostBinding, RecycleBinViewModel>() {

    enum class State { IDLE, DELETING }

    /** Which list the finger is moving: the other one follows it. */
    enum class ScrollMode { NONE, DRAGGING, SECONDARY_DRAGGING }

    /** The items on screen. */
    val items = ArrayList<ListItem>()

    /** The items removed so far. */
    val selectedItems = ArrayList<ListItem>()

    /** The items handed to the deleter. */
    val pendingItems = LinkedList<ListItem>()

    /** A delete to run again once the user has allowed it (request 100 of MediaDeleter). */
    var pendingAction: (() -> Unit)? = null

    var state = State.IDLE

    var scrollMode = ScrollMode.NONE

    /** The large pages. */
    val gridAdapter = MultiTypeAdapter().apply {
        register(ListItem::class.java, PictureBinder(R.layout.item_media_page))
    }

    val adapter: MultiTypeAdapter
        get() = gridAdapter

    /** The thumbnail strip; a tap selects the thumbnail's page. */
    val listAdapter = MultiTypeAdapter().apply {
        register(ListItem::class.java, PictureBinder(R.layout.item_media_thumb).apply {
            itemClickListener = TabSelectListener(this@HostActivity)
        })
    }

    /** Selection of the thumbnail strip. */
    lateinit var selectionTracker: SelectionTracker

    private lateinit var pageTracker: SelectionTracker

    /** Position line ("3/20") in [HostBinding.textView]. */
    var countText: String by TextBindingProperty(null, "", this)

    /**
     * The folder and kind of media shown: at first every folder ([MediaRepository] key for all) and both kinds;
     * a folder picked in the folder picker (ItemStateListener) sets them.
     */
    var selectedKey = StringDecoder.decode(byteArrayOf(), 247)
    var statusText = StringDecoder.decode(byteArrayOf(), 170)

    /** Name of the folder picked in the folder picker, shown on [HostBinding.folderButton]. */
    var linkTitle: String = ""
        set(value) {
            field = value
            binding.folderButton.text = value
        }

    /** The folder picker, made and filled by ItemsObserver from the folder list; ShareClickListener opens it. */
    var gridFragment: GridListFragment? = null

    val dialog: GridListFragment?
        get() = gridFragment

    override val layoutId: Int
        get() = R.layout.activity_media_clean

    override fun createViewModel(): RecycleBinViewModel = RecycleBinViewModel(MediaViewModel())

    override fun initParams(savedInstanceState: Bundle?) {
        // entries older than the bin's keeping time leave the recycle bin
        SerialExecutor().enqueue(GalleryCleanupTask())
    }

    override fun initListeners() {
        val pages = binding.recyclerView
        val strip = binding.secondaryRecyclerView
        pages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        strip.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        pages.adapter = gridAdapter
        strip.adapter = listAdapter
        pageTracker = SelectionTracker(pages).apply { onSelectListener = ReportClickListener }
        selectionTracker = SelectionTracker(strip).apply { onSelectListener = ItemSendListener }
        ItemTouchHelper(SwipeCallback(SelectItemAtLambda(this), ResetStateAction(this))).attachToRecyclerView(pages)

        // one thumbnail step is a page width over a thumbnail width
        val ratio = Ref.FloatRef().apply { element = 1f }
        val offset = Ref.FloatRef()
        val totalDx = Ref.IntRef()
        val progress = Ref.FloatRef()
        strip.post {
            val thumbWidth = resources.displayMetrics.density * 64
            if (pages.width > 0) ratio.element = pages.width / thumbWidth
            val side = ((strip.width - thumbWidth) / 2).toInt().coerceAtLeast(0)
            strip.setPadding(side, 0, side, 0)
        }
        strip.addOnScrollListener(ScrollSyncListener(this, ratio, offset))
        pages.addOnScrollListener(ScrollProgressListener(this, totalDx, ratio, progress))
        pages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollMode == ScrollMode.SECONDARY_DRAGGING) {
                    scrollToPosition(this@HostActivity, pageTracker.position)
                }
            }
        })
        binding.sizeText.text = getString(R.string.ok5)
        viewModel.repository.results.observe(this, ListUpdateObserver(this))
        refreshList()
        // the folder picker: its button, and the folder list that fills it
        binding.folderButton.setOnClickListener(ShareClickListener(this))
        viewModel.otherItems.observe(this, ItemsObserver(this))
        lifecycleScope.launch { viewModel.restoreOtherItem(this@HostActivity) }
    }

    /** Loads the media of [selectedKey] of the kind [statusText]; the list arrives through ListUpdateObserver. */
    fun refreshList() {
        lifecycleScope.launch {
            viewModel.restoreMediaItem(this@HostActivity, selectedKey, 0, 0, statusText)
        }
    }

    fun refreshCounts() {
        countText = if (items.isEmpty()) "0/0" else "${selectionTracker.currentIndex.coerceAtMost(items.size - 1) + 1}/${items.size}"
    }

    /** With nothing left, the lists give way to the size line. */
    fun updateEmptyState() {
        val visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = visibility
        binding.secondaryRecyclerView.visibility = visibility
        refreshCounts()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
        state = State.IDLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            val action = pendingAction
            pendingAction = null
            if (resultCode == Activity.RESULT_OK && action != null) {
                action()
            } else {
                hideLoading()
                gridAdapter.notifyDataSetChanged()
            }
        }
    }

    /** Shows [ListItem.author] (the file path) in an image row; a tap goes to the binder's click listener. */
    class PictureBinder(private val layout: Int) : InjectorBinding<ListItem, PictureBinder.Holder>() {

        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
            val holder = Holder(inflater.inflate(layout, parent, false) as ImageView)
            holder.image.setOnClickListener { view ->
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.onItemClick(view, position, adapterItems[position] as ListItem)
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: Holder, item: ListItem) {
            Glide.with(holder.image).load(item.author).into(holder.image)
        }
    }

    companion object {
        @JvmStatic
        fun getBinding(host: HostActivity): HostBinding = host.binding

        @JvmStatic
        fun getRecyclers(host: HostActivity): HostBinding = host.binding

        /** Moves [item] to the recycle bin; ItemStateHandler takes the outcome. */
        @JvmStatic
        fun selectItem(host: HostActivity, item: ListItem) {
            if (!host.pendingItems.contains(item)) host.pendingItems.add(item)
            host.state = State.DELETING
            host.loadingDialog.show()
            val factory = CleanupTaskFactory(host, ItemStateHandler(host, item))
            factory.fileData = item
            SerialExecutor().enqueue(factory.createTask())
        }

        /** Lines both lists up on [position] once a drag ends. */
        @JvmStatic
        fun scrollToPosition(host: HostActivity, position: Int) {
            host.scrollMode = ScrollMode.NONE
            if (position < 0 || position >= host.items.size) return
            host.selectionTracker.scrollToPosition(position)
            (host.binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            host.refreshCounts()
        }

        /** A tapped thumbnail: its page comes up. */
        @JvmStatic
        fun setSelectedIndex(host: HostActivity, position: Int) {
            scrollToPosition(host, position)
        }
    }
}
