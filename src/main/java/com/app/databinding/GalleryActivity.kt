package com.app.databinding

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.photo.gallery.app.R
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.base.vm.BaseViewModel
import app.base.vm.VmActivity
import app.cart.ui.FinishClickListener
import app.cart.ui.ListObserver
import app.cart.ui.PhotoGridFragment
import app.cart.ui.PickerOpenClickListener
import app.cart.ui.ProgressDialogClickListener
import app.cart.ui.TabPageChangeListener
import app.cart.ui.TabPagerAdapter
import app.feature.gallery.binding.AdInfo
import app.recycle.viewmodel.ItemViewModel
import app.recycle.viewmodel.RecycledItemRepository
import app.recycle.entity.RecycledItem
import app.task.queue.SelectedItems
import com.ywh.b.StringDecoder
import ad.util.codec.text.cipher.TextCipher
import kotlin.properties.Delegates

class GalleryActivity : VmActivity<AdInfo, BaseViewModel>() {
    var filterType: String by Delegates.observable(StringDecoder.decode(byteArrayOf(), 78)) { _, _, _ ->
        refreshTabs()
    }

    val allItems: MutableList<RecycledItem> = ArrayList()
    val matchedItems: MutableList<RecycledItem> = ArrayList()
    val otherItems: MutableList<RecycledItem> = ArrayList()

    override val layoutId: Int get() = R.layout.activity_gallery

    override fun initListeners() {
        val toolbar = binding.toolbarInclude.toolbar
        toolbar.title = getString(R.string.toolbar_title)
        toolbar.setNavigationOnClickListener(FinishClickListener(this))

        // enable immersive status bar
        val window = this.window
        window.statusBarColor = Color.TRANSPARENT
        val flags =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.decorView.systemUiVisibility = flags
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }

        val titles = ArrayList<String>()
        titles.add(this.getString(R.string.tab_first_title))
        titles.add(this.getString(R.string.tab_second_title))

        // create tab items
        val tabLayout = binding.tabLayout
        for (title in titles) {
            val tab = tabLayout.newTab()
            tab.text = title
            tabLayout.addTab(tab)
        }

        // create fragment items
        val fragments = ArrayList(listOf(
            PhotoGridFragment.newInstance(TextCipher.decode(byteArrayOf(), 253)),
            PhotoGridFragment.newInstance(StringDecoder.decode(byteArrayOf(), 83))
        ))

        // associate tab with fragment
        binding.viewPager.adapter =
            TabPagerAdapter(fragments, titles, supportFragmentManager)

        // listen to page change
        binding.viewPager.addOnPageChangeListener(TabPageChangeListener(this))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.leftAction.setOnClickListener(ProgressDialogClickListener(this))
        binding.rightAction.setOnClickListener(PickerOpenClickListener(this))
        SelectedItems.instance.selected.observe(this, ListObserver(this))
    }

    fun setTabsEnabled(enabled: Boolean) {
        if (enabled) {
            binding.leftAction.isClickable = true
            binding.rightAction.isClickable = true
            binding.leftAction.alpha = 1.0f
            binding.rightAction.alpha = 1.0f
        } else {
            binding.leftAction.isClickable = false
            binding.rightAction.isClickable = false
            binding.leftAction.alpha = 0.5f
            binding.rightAction.alpha = 0.5f
        }
    }

    fun refreshTabs() {
        if (allItems.isEmpty()) {
            setTabsEnabled(false)
            return
        }

        // split items by matchesMimeType
        matchedItems.clear()
        otherItems.clear()
        for (item in allItems) {
            if (item.matchesMimeType()) matchedItems.add(item)
            else otherItems.add(item)
        }

        // disable the actions when the list of the selected category is empty
        when {
            filterType == TextCipher.decode(byteArrayOf(), 247)
                    && matchedItems.isEmpty() -> setTabsEnabled(false)
            filterType == StringDecoder.decode(byteArrayOf(), 157)
                    && otherItems.isEmpty() -> setTabsEnabled(false)
            else -> setTabsEnabled(true)
        }
    }

    fun getVisibleItems(): List<RecycledItem> = when (filterType) {
        StringDecoder.decode(byteArrayOf(), 246) -> matchedItems
        else -> otherItems
    }

    override fun onDestroy() {
        super.onDestroy()
        SelectedItems.instance.selected.postValue(ArrayList())
    }

    override fun createViewModel(): BaseViewModel {
        val dao = GalleryDatabase.galleryDatabase.galleryDao()
        val repo = RecycledItemRepository(dao)
        val factory = ItemViewModel.Factory(repo)
        return ViewModelProvider(this, factory).get(ItemViewModel::class.java)
    }

    override fun initParams(bundle: Bundle?) {

    }
}
