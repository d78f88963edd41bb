package com.zenrera.marquee

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.resources.bundle.main.R
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalmetec.result.ResultActivity
import com.ywh.b.StringDecoder
import java.util.LinkedList
import app.startup2.AppContext as AppGlobals
import app.logging.Logger
import app.cache.db.KvPreferences as KeyValueStore
import app.base.vm.BaseViewModel
import app.base.vm.VmActivity
import app.main.session.onClicks as onClick
import app.feature.screens.databinding.ActivityItemSheetBinding
import app.media.feature.databinding.ListItemBinding
import app.cache.model.ItemState
import app.cache.model.ListItem
import app.recycle.viewmodel.MediaViewModel as TaskRepository
import app.tasks.ui.ActionConsumer
import app.tasks.ui.AnimateItemAction
import app.tasks.ui.FinishOrDeleteAction as CloseAction
import app.feature.screens.sheet.ExitSelectConfirm
import app.tasks.ui.ItemAdapter
import app.tasks.ui.ItemListObserver
import app.tasks.ui.MoveItemAction
import app.tasks.ui.NoOpAction2 as NoOpAction
import app.tasks.ui.ResultConsumer
import app.tasks.ui.SelectAllTasksAction
import app.tasks.ui.SheetToggleAction
import app.feature.screens.sheet.SwapItemAction
import app.tasks.ui.TotalTextObserver
import app.tasks.ui.UndoViewAction
import app.media.adapter.MediaItemAdapter
import app.ui.dialog.SheetFragment
import app.feature.screens.sheet.swipe.DragCallback
import app.feature.screens.sheet.swipe.SwipeLayoutManager
import app.feature.screens.sheet.swipe.SwipeListener
import app.media.query.TaskViewModel
import app.cache.store.EventReporter
import app.ads.controller.AdController
import app.ui.holder.ViewGroupHolder as AdViewContainer
import app.analytics.RemoteLogger
import com.drakeet.multitype.MultiTypeAdapter
import app.permission.request.PermissionRequester
import app.runtime.reflect.call.MethodInvoker
import app.text.TextDecoder

class ItemSheetActivity : VmActivity<ActivityItemSheetBinding, BaseViewModel>() {
    companion object {
        const val START_INDEX = 0
    }

    lateinit var sheetBehavior: BottomSheetBehavior<ConstraintLayout>
    val cacheKey = StringDecoder.decode(byteArrayOf(), 232)

    val pendingItems = LinkedList<ListItem>()
    val slotItems = LinkedList<ListItem>()

    val swipeListener = object : SwipeListener<ListItem> {
        override fun onSelected(viewHolder: RecyclerView.ViewHolder?, item: ListItem, actionState: Int) {
            viewHolder.withItemHolder(AnimateItemAction(this@ItemSheetActivity, actionState, item))
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder?, dX: Float, actionState: Int) {
            viewHolder.withItemHolder {
                Logger.warnFormat(
                    StringDecoder.decode(byteArrayOf(), 182),
                    StringDecoder.decode(byteArrayOf(), 33) + dX
                )
                val itemBinding = this.binding as ListItemBinding
                itemBinding.contentLayout.alpha = 1 - Math.abs(dX) * 0.15f

                if (actionState == 1) {
                    itemBinding.rightSwipeLabel.alpha = 0f
                    itemBinding.leftSwipeLabel.alpha = 0f
                }
                else if (actionState == 8) {
                    if (dX == 0f) {
                        itemBinding.rightSwipeLabel.alpha = 0f
                    } else {
                        itemBinding.leftSwipeLabel.alpha = 0f
                        itemBinding.rightSwipeLabel.alpha = Math.abs(dX) + 0.5f
                    }
                }
                else if (actionState == 4) {
                    if (dX == 0f) {
                        itemBinding.leftSwipeLabel.alpha = 0f
                    } else {
                        itemBinding.leftSwipeLabel.alpha = Math.abs(dX) + 0.5f
                        itemBinding.rightSwipeLabel.alpha = 0f
                    }
                }
            }
        }

        override fun onReleased() {
            statusText = TextDecoder.decode(byteArrayOf(), 178)
            EventReporter.reportScreen(statusText)
            (viewModel as TaskViewModel).clearCache()

            if (slotItems.size == 0) {
                playIntro()
            } else {
                isSubmitting = true
                expandSheetIfReady()
            }
        }
    }

    fun RecyclerView.ViewHolder?.withItemHolder(function: MediaItemAdapter.MediaItemViewHolder.() -> Unit) {
        if (this is MediaItemAdapter.MediaItemViewHolder) {
            val viewHolder = this
            function.invoke(viewHolder)
        }
    }

    var itemId = 0
    var isSubmitting = false

    val itemAdapter by lazy {
        MultiTypeAdapter().apply { register(ListItem::class.java, MediaItemAdapter()) }
    }
    val dragCallback by lazy { DragCallback(itemAdapter, pendingItems) }

    val chosenItems = LinkedList<ItemState>()

    fun ListItem.wrapItem() = ItemState(this)

    val typeRegistry by lazy {
        MultiTypeAdapter().apply { register(ItemState::class.java, ItemAdapter(R.layout.item_state, this@ItemSheetActivity)) }
    }


    val removedItems = LinkedList<ListItem>()

    val indexList = LinkedList<Int>()
    var statusText = ""
    val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    Logger.warnFormat(
                        StringDecoder.decode(byteArrayOf(), 72),
                        TextDecoder.decode(byteArrayOf(), 230)
                    )
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                    Logger.warnFormat(
                        StringDecoder.decode(byteArrayOf(), 109),
                        TextDecoder.decode(byteArrayOf(), 116)
                    )
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    var counter = 0L
                    chosenItems.forEach { if (it.selected) counter += it.item.size }
                    (viewModel as TaskViewModel).totalCount.postValue(counter)

                    typeRegistry.items = chosenItems
                    typeRegistry.notifyDataSetChanged()

                    if (typeRegistry.items.isEmpty()) {
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        sheetBinding.sheetHeader.isClickable = true
                        if (typeRegistry.items.size == 27 || isSubmitting) {
                            sheetBinding.sheetTitle.text = getString(R.string.sheet_title_full)
                        } else {
                            sheetBinding.sheetTitle.text = Html.fromHtml(getString(R.string.sheet_selected_count, typeRegistry.items.size))
                        }
                        sheetBinding.collapsedBar.alpha = 0f

                        when (slotItems.size) {
                            9 -> {
                                statusText = TextDecoder.decode(byteArrayOf(), 33)
                            }
                            18 -> {
                                statusText = StringDecoder.decode(byteArrayOf(), 74)
                            }
                            27 -> {
                                statusText = StringDecoder.decode(byteArrayOf(), 231)
                            }
                            else -> {
                                statusText = TextDecoder.decode(byteArrayOf(), 254)
                            }
                        }

                        EventReporter.reportScreen(statusText)
                    }
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    Logger.warnFormat(
                        StringDecoder.decode(byteArrayOf(), 26),
                        TextDecoder.decode(byteArrayOf(), 57)
                    )
                    sheetBinding.sheetHeader.isClickable = false
                    if (typeRegistry.items.size == 27 || isSubmitting) {
                        showDialog(dialogCancel = {
                            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        })
                    }
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    Logger.warnFormat(
                        StringDecoder.decode(byteArrayOf(), 163),
                        TextDecoder.decode(byteArrayOf(), 12)
                    )
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }

            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            sheetBinding.sheetHeader.alpha = slideOffset
            sheetBinding.collapsedBar.alpha = Math.abs(slideOffset - 1)
            sheetBinding.sheetToggleText.alpha = slideOffset
        }

    }

    private val sheetBinding: ActivityItemSheetBinding
        get() = binding as ActivityItemSheetBinding

    override fun initParams(savedInstanceState: Bundle?) {

        (viewModel as TaskViewModel).items.observe(this, ItemListObserver(this))
        (viewModel as TaskViewModel).totalCount.observe(this, TotalTextObserver(this))
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = Color.WHITE
        var flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags

        val attrs = window.attributes
        attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        window.attributes = attrs
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 113))
    }

    override fun createViewModel(): BaseViewModel {
        val repository = TaskRepository()
        return ViewModelProvider(this, TaskViewModel.TaskViewModelFactory(repository)).get(TaskViewModel::class.java)
    }

    override val layoutId: Int get() {
        return R.layout.activity_item_sheet
    }

    fun expandSheetIfReady() {
        if (slotItems.size % 9 != 0 && !isSubmitting) {
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        updateSheetHeight()
    }

    fun playIntro() {
        AdController.getInstance().reset()
        sheetBinding.bottomSheet.visibility = View.GONE
        setViewsVisibility(View.GONE)
        setButtonsVisibility(View.GONE)
        sheetBinding.introOverlay.visibility = View.VISIBLE
        sheetBinding.introAnimation.visibility = View.VISIBLE
        sheetBinding.introPanel.visibility = View.VISIBLE
        sheetBinding.selectButton.alpha = 0f
        sheetBinding.moveButton.alpha = 0f
        sheetBinding.swapButton.alpha = 0f
        sheetBinding.introOverlay.isClickable = true
        sheetBinding.introAnimation.setAnimation(R.raw.intro_animation)
        sheetBinding.introAnimation.removeAllAnimatorListeners()
        sheetBinding.introAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                AdController.getInstance().showDefaults(
                    cacheKey,
                    AdViewContainer(sheetBinding.rootLayout),
                    this@ItemSheetActivity,
                    callback = ActionConsumer(this@ItemSheetActivity)
                )
            }
        })
        sheetBinding.introAnimation.playAnimation()
    }


    fun openNext() {
        finish()
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra(TextDecoder.decode(byteArrayOf(), 75), itemId)
        intent.putExtra(TextDecoder.decode(byteArrayOf(), 111), (viewModel as TaskViewModel).totalCount.value)
        startActivity(intent)
    }

    fun sendFirstItem() {

        if (pendingItems.size > 0) {
            val first = pendingItems.first
            KeyValueStore.putObject(StringDecoder.decode(byteArrayOf(), 177), first)
        } else {
            (viewModel as TaskViewModel).clearCache()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                Logger.infoLog(
                    StringDecoder.decode(byteArrayOf(), 208),
                    TextDecoder.decode(byteArrayOf(), 209)
                )
                resetAfterSuccess()

            } else {
                Logger.warnFormat(
                    StringDecoder.decode(byteArrayOf(), 186),
                    StringDecoder.decode(byteArrayOf(), 151)
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }



    override fun onBackPressed() {
        if (pendingItems.size == 0) {
            super.onBackPressed()
        } else {
            showDialog()
        }
    }

    /** Visibility */
    fun setViewsVisibility(visibility: Int) {
        sheetBinding.swipeList.visibility = visibility
        sheetBinding.selectButton.visibility = visibility
        sheetBinding.moveButton.visibility = visibility
        sheetBinding.swapButton.visibility = visibility
        sheetBinding.sheetPanel.visibility = visibility
    }

    override fun initListeners() {
        requestPermissions()
        sheetBinding.swipeList.itemAnimator = DefaultItemAnimator()
        dragCallback.swipeListener = swipeListener
        val itemTouchHelper = ItemTouchHelper(dragCallback)
        sheetBinding.swipeList.layoutManager = SwipeLayoutManager(sheetBinding.swipeList, itemTouchHelper)

        sheetBinding.swipeList.adapter = itemAdapter
        itemTouchHelper.attachToRecyclerView(sheetBinding.swipeList)
        sheetBinding.selectButton.onClick(SelectAllTasksAction(this))
        sheetBinding.moveButton.onClick(MoveItemAction(this))
        sheetBinding.swapButton.onClick(SwapItemAction(this))
        sheetBinding.undoButton.onClick(UndoViewAction(this))
        sheetBinding.sheetToggleText.onClick(SheetToggleAction(this))
        sheetBinding.closeButton.onClick(CloseAction(this))

        /* Setup Sheet */
        val layoutParams = sheetBinding.bottomSheet.layoutParams
        require(layoutParams is CoordinatorLayout.LayoutParams) {
            "The view is not a child of CoordinatorLayout"
        }
        val behavior = layoutParams.behavior
        require(behavior is BottomSheetBehavior<*>) {
            "The view is not associated with BottomSheetBehavior"
        }
        sheetBehavior = behavior as BottomSheetBehavior<ConstraintLayout>

        /* Register the callback with the BottomSheetBehavior */
        sheetBehavior.setBottomSheetCallback(sheetCallback)

        /* Initial height: 55dp in pixels */
        val sheetLayoutParams = sheetBinding.bottomSheet.layoutParams
        val resources = AppGlobals.provider.getContext().resources
        sheetLayoutParams.height = (MethodInvoker.call(byteArrayOf(), 231, resources).density * 55.0f + 0.5f).toInt()
        sheetBinding.bottomSheet.layoutParams = sheetLayoutParams
        sheetBinding.chosenGrid.layoutManager = GridLayoutManager(this, 3)
        sheetBinding.chosenGrid.adapter = typeRegistry

        updateSheetHeight()
    }

    fun resetAfterSuccess() {
        sendFirstItem()
        isSubmitting = false
        playIntro()
        val model = viewModel as TaskViewModel
        val total = (viewModel as TaskViewModel).totalCount.value!!
        KeyValueStore.putLong(
            StringDecoder.decode(byteArrayOf(), 237),
            total + KeyValueStore.getLong(StringDecoder.decode(byteArrayOf(), 237), 0L)
        )
    }

    fun updateSheetHeight() {
        val size = slotItems.size
        val newHeight: Int
        val sheetLayoutParams = sheetBinding.bottomSheet.layoutParams
        // heights are dp values converted to pixels
        when {
            size == 0 -> {
                val resources = AppGlobals.provider.getContext().resources
                newHeight = (MethodInvoker.call(byteArrayOf(), 231, resources).density * 55.0f + 0.5f).toInt()
                sheetBinding.collapsedBar.visibility = View.GONE
                sheetBinding.sheetPanel.visibility = View.GONE
                sheetBinding.sheetPanel.alpha = 0f
            }
            size <= 3 -> {
                val resources = AppGlobals.provider.getContext().resources
                newHeight = (MethodInvoker.call(byteArrayOf(), 231, resources).density * 288.0f + 0.5f).toInt()
                sheetBinding.collapsedBar.visibility = View.VISIBLE
                sheetBinding.sheetPanel.visibility = View.VISIBLE
                sheetBinding.sheetPanel.alpha = 1f
            }
            size <= 6 -> {
                val resources = AppGlobals.provider.getContext().resources
                newHeight = (MethodInvoker.call(byteArrayOf(), 231, resources).density * 392.0f + 0.5f).toInt()
                sheetBinding.sheetPanel.visibility = View.VISIBLE
                sheetBinding.sheetPanel.alpha = 1f
            }
            size > 6 -> {
                val resources = AppGlobals.provider.getContext().resources
                newHeight = (MethodInvoker.call(byteArrayOf(), 231, resources).density * 496.0f + 0.5f).toInt()
                sheetBinding.sheetPanel.visibility = View.VISIBLE
                sheetBinding.sheetPanel.alpha = 1f
            }
            else -> {
                newHeight = sheetLayoutParams.height
            }
        }
        sheetLayoutParams.height = newHeight
        sheetBinding.bottomSheet.layoutParams = sheetLayoutParams
    }

    fun setButtonsVisibility(visibility: Int) {
        sheetBinding.footerStart.visibility = visibility
        sheetBinding.footerEnd.visibility = visibility
    }

    // dialogConfirm is not used; the confirm action is always ExitSelectConfirm
    fun showDialog(dialogConfirm: (() -> Unit)? = null, dialogCancel: (() -> Unit)? = null) {
        val dialog = SheetFragment()
        dialog.onCancel = dialogCancel ?: NoOpAction
        dialog.onConfirm = ExitSelectConfirm(this)
        dialog.show(supportFragmentManager, TextDecoder.decode(byteArrayOf(), 89))
    }

    private fun requestPermissions() {
        val requester = PermissionRequester(this)
        requester.request(
            TextDecoder.decode(byteArrayOf(), 20),
            TextDecoder.decode(byteArrayOf(), 85)
        ).subscribe(ResultConsumer(this))
    }

}
