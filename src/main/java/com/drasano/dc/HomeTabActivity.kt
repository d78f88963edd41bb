/*
 * Hosts a tab layout bound to a view pager and builds its tabs from a shared type-to-item cache
 * plus a loaded configuration batch. initListeners fills ConfigCache.cache with every known tab
 * item keyed by type, sets up the window and tab style, then wires a lazily created TabPresenter
 * to the tab layout and pager. The TabContainer overrides expose the layout, the pager and the
 * filtered tab list, and they react when tabs are initialized or changed. Local broadcasts can
 * also select a tab by its label. Ad slots from NotificationQueue are loaded during setup, a
 * banner is shown on each tab change, and queued items are removed in onDestroy.
 */
package com.drasano.dc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.shell.home.app.R
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import app.util.text.builder.TextBuilder
import app.binding.enums.defaultRoute
import app.foreground.observers.ActivityStateHolder
import app.cache.marker.AppStarter
import app.cache.db.KvPreferences
import app.ui.tabs.TabUtils
import app.ui.tabs.TabContainer
import app.ui.tabs.TabPresenter
import app.ui.tabs.TabRefreshObserver
import app.ui.tabs.style.TabStyle
import app.ui.tabs.style.TabItem
import app.logging.Logger
import app.cache.observer.SkipFirstObserver
import app.databinding.generated2.BackPressHandler
import app.lottie.binding.AppSettings
import app.ui.banner.action.BannerVisibilityAction
import app.databinding.generated2.ConfigCache
import app.ui.binding5.MainTabsBinding
import common.app.main.home.viewmodel.HomeViewModel
import app.cache.callback.Marker
import app.analytics.RemoteLogger
import app.ads.controller.NotificationQueue
import app.ads.controller.AdController
import app.base.vm.VmActivity
import app.base.vm.BaseViewModel
import app.runtime.LogUtil
import app.binding.items.DrawerItemType600
import app.binding.items.DrawerItemType700
import app.binding.items.InviteMenuItem
import app.binding.items.PremiumMenuItem
import app.binding.items.PremiumMenuItem2
import app.binding.items.SecondaryTabItem
import app.binding.items.FavoriteTabItem
import app.binding.items.DetailFragment
import app.binding.items.ShareMenuItem
import app.binding.items.LogoutMenuItem
import app.binding.items.LoginStatusItem
import app.binding.items.DefaultDrawerItem
import app.binding.items.DrawerItemType301
import app.binding.items.LogoutTabItem
import app.binding.items.SearchTabItem
import app.binding.items.ShortcutTabItem
import app.binding.items.PrimaryTabItem
import app.binding.items.MessageTabItem
import app.binding.items.LoginCheckItem
import app.binding.items.ChatMenuItem
import app.binding.items.DrawerItemType1500
import app.binding.items.ThemeTabItem
import app.binding.items.HelpMenuItem
import app.binding.items.ReportItem
import app.binding.items.HistoryTabItem
import app.binding.items.RateItem
import app.binding.items.DrawerItemType40006
import app.binding.items.DrawerItemType40002
import app.binding.items.AboutTabItem
import app.binding.items.SendFeedbackItem
import app.binding.items.SettingsMenuItem
import app.binding.items.FaqItem
import app.binding.items.DrawerItemType703
import app.binding.items.ShortcutItem
import app.binding.items.ProfileTabItem
import app.binding.items.ContactMenuItem
import app.binding.items.DownloadTabItem
import app.binding.items.ProfileMenuItem
import java.util.ArrayList
import kotlin.collections.List

class HomeTabActivity : VmActivity<MainTabsBinding, BaseViewModel>(), TabContainer, Marker {

    companion object {
        // Selects the first tab whose label equals the given text
        @JvmStatic
        fun selectTabByText(activity: HomeTabActivity, s: String) {
            val tabCount = (activity.binding as MainTabsBinding).tabLayout.tabCount
            var f: TabLayout.Tab? = null
            // The scan stops at the first match, so with duplicate labels the lowest index wins.
            // If no tab matches, or tabCount is 0, the current selection is left unchanged.
            for (i in 0 until tabCount) {
                val candidate = (activity.binding as MainTabsBinding).tabLayout.getTabAt(i)
                if (candidate != null && s == candidate.text) {
                    f = candidate
                    break
                }
            }
            f?.select()
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {

    }

    /**
     * Although typed as BaseViewModel, the instance is a HomeViewModel scoped to this activity
     * through ViewModelProvider, so it survives configuration changes.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    /**
     * Registered with the back-press dispatcher in initListeners, bound to this activity's
     * lifecycle.
     */
    val backPressedCallback: BackPressHandler = BackPressHandler(this)

    override val layoutId = R.layout.activity_home_tabs
    
    /**
     * Holds a TabPresenter given this activity as both arguments. The first read of value creates
     * it, and later reads in initListeners and onTabsInitialized get the same instance.
     */
    val viewModelLazy = kotlin.lazy { 
        TabPresenter(this, this)
    }
    
    /**
     * Handles the two actions registered in initListeners and maps each to a fixed tab label. A
     * null intent or action returns before matching, and any other action is ignored.
     */
    val tabSelectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action ?: return) {
                StringDecoder.decode(byteArrayOf(), 151) -> { selectTabByText(this@HomeTabActivity, TextDecoder.decode(byteArrayOf(), 108)) }
                TextDecoder.decode(byteArrayOf(), 121) -> { selectTabByText(this@HomeTabActivity, TextDecoder.decode(byteArrayOf(), 209)) }
            }
        }
    }

    override fun getTabLayout(): TabLayout = (binding as MainTabsBinding).tabLayout

    override fun getViewPager(): ViewPager = (binding as MainTabsBinding).viewPager

    override fun onTabsInitialized() {
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 204))
        val itemBatch = ConfigCache.configLoader.value
        // The initial tab type comes from the batch: offset when AppStarter reports started,
        // length otherwise.
        val typeToSelect = itemBatch?.let { batch ->
            if (AppStarter.isStarted()) {
                batch.offset
            } else {
                batch.length
            }
        } ?: run {
            // With no loaded batch the fallback type is -1, which is handed to the same lookup
            // below.
            LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 207), TextDecoder.decode(byteArrayOf(), 244))
            -1
        }
        val presenter = viewModelLazy.value
        // Looks up a tab of that type among the presenter's adapter items. A null result leaves
        // the current selection untouched.
        val tab = TabUtils.selectTabByType(presenter.container.getTabLayout(), presenter.adapter2.items, typeToSelect)
        tab?.select()
        // Disables clipping on every non-empty view group under the tab layout, starting with the
        // layout itself, so tab content can draw outside its parent's bounds.
        applyToViewTree((binding as MainTabsBinding).tabLayout, ClipDisabler)
        // This selection runs after the type-based one, so a matching stored preference overrides
        // it.
        val onMatch = { selectTabByText(this, StringDecoder.decode(byteArrayOf(), 216)) }
        val s = KvPreferences.getString(StringDecoder.decode(byteArrayOf(), 85))
        AppSettings.getSettings().debug(StringDecoder.decode(byteArrayOf(), 210) + s)
        // Switch to a fixed tab when the stored value matches
        if (s == TextDecoder.decode(byteArrayOf(), 25)) {
            onMatch()
        }
    }

    // Calls the function on every view group in the tree that has children
    fun applyToViewTree(view: View, function: (ViewGroup) -> Unit) {
        if (view is ViewGroup) {
            val childCount = view.childCount
            // Returning here means an empty group is neither passed to the function nor descended
            // into. Views that are not groups fall through the outer check untouched.
            if (childCount <= 0) {
                return
            }
            // The function runs on a parent before its children are visited (preorder), and
            // recursion depth equals the depth of the view tree.
            function(view)
            for (i in 0 until childCount) {
                applyToViewTree(view[i], function)
            }
        }
    }

    override fun initListeners() {
        // This list only fills the cache below. Tab order is set by the configuration batch's keys
        // in getTabs, not by the order here.
        val items = ArrayList<TabItem>()
        items.add(DrawerItemType600())
        items.add(DrawerItemType700())
        items.add(InviteMenuItem())
        items.add(PremiumMenuItem())
        items.add(PremiumMenuItem2())
        items.add(SecondaryTabItem())
        items.add(FavoriteTabItem())
        items.add(DetailFragment())
        items.add(ShareMenuItem())
        items.add(LogoutMenuItem())
        items.add(LoginStatusItem())
        items.add(DefaultDrawerItem())
        items.add(DrawerItemType301())
        items.add(LogoutTabItem())
        items.add(SearchTabItem())
        items.add(ShortcutTabItem())
        items.add(PrimaryTabItem())
        items.add(MessageTabItem())
        items.add(LoginCheckItem())
        items.add(ChatMenuItem())
        items.add(DrawerItemType1500())
        items.add(ThemeTabItem())
        items.add(HelpMenuItem())
        items.add(ReportItem())
        items.add(HistoryTabItem())
        items.add(RateItem())
        items.add(DrawerItemType40006())
        items.add(DrawerItemType40002())
        items.add(AboutTabItem())
        items.add(SendFeedbackItem())
        items.add(SettingsMenuItem())
        items.add(FaqItem())
        items.add(DrawerItemType703())
        items.add(ShortcutItem())
        items.add(ProfileTabItem())
        items.add(ContactMenuItem())
        items.add(DownloadTabItem())
        items.add(ProfileMenuItem())
        // Register every tab item by its type
        for (item in items) {
            // Items sharing a type overwrite each other, so getTabs and onTabChange see the last
            // one added for that type.
            val type = item.type
            ConfigCache.cache.value[type] = item
        }
        // The callback is tied to this activity as lifecycle owner, so the dispatcher drops it
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        val window = window
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = 1280
        // Cutout mode only exists from API 28, hence the version check. The attributes are copied,
        // changed and assigned back so the window applies them.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        // These are static values on TabStyle, set before the presenter refreshes tabs.
        // tabTextColor receives a colour resource id, not a colour value.
        TabStyle.tabTextSize = 12f
        TabStyle.tabIndex = 0
        TabStyle.tabTextColor = R.color.tab_text
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 225))
        val presenter = viewModelLazy.value
        val layout = presenter.container.getTabLayout()
        layout.addOnTabSelectedListener(presenter.tabSelectedListener)
        // setupWithViewPager links the layout to the pager's adapter, so the tabs follow the
        // pager's pages.
        presenter.container.getTabLayout().setupWithViewPager(presenter.container.getViewPager())
        presenter.refreshTabs()
        // The visible-state observer is added only when autoRefresh is set. It is bound to
        // presenter.context as lifecycle owner, so it stops when that owner is destroyed.
        if (presenter.autoRefresh) {
            ActivityStateHolder.getVisibleState()
                .observe(presenter.context, SkipFirstObserver(TabRefreshObserver(presenter)))
        }
        // The presenter itself observes presenter.context's lifecycle. The pager then keeps up to
        // 10 pages alive on each side of the current one.
        val lifecycle = presenter.context.lifecycle
        lifecycle.addObserver(presenter)
        (binding as MainTabsBinding).viewPager.offscreenPageLimit = 10
        
        // Register tab selection receiver
        val filter = IntentFilter().apply {
            addAction(StringDecoder.decode(byteArrayOf(), 39))
            addAction(StringDecoder.decode(byteArrayOf(), 2))
        }
        // Matched by unregisterReceiver in onDestroy. Local broadcasts are delivered only within
        // this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(tabSelectReceiver, filter)

        // Load every known slot and log the outcome
        val slotIds = NotificationQueue.getInstance().getUniqueEntries()?.map { it.type }
        // A null result from getUniqueEntries skips the whole loop.
        if (slotIds != null) {
            for (s1 in slotIds) {
                AppSettings.getSettings().debug(TextDecoder.decode(byteArrayOf(), 94) + s1)
                // Each type is looked up twice: once to check that an entry exists, then again by
                // that entry's own type to get the entry whose name goes to tryLoadAd. A missing
                // entry is logged through the default route and yields null.
                val slot = NotificationQueue.getInstance().findEntryByType(s1)
                val resolved = if (slot == null) {
                    val logger = defaultRoute()
                    val s2 = StringDecoder.decode(byteArrayOf(), 93)
                    logger.printer.log("", s2, null)
                    null
                } else {
                    NotificationQueue.getInstance().findEntryByType(slot.type)
                }
                // After a resolved entry is loaded and logged, continue skips the failure log
                // below, so that log is reached only when resolved is null.
                if (resolved != null) {
                    val loaded = AdController.getInstance().tryLoadAd(resolved.name)
                    val logger = defaultRoute()
                    val builder = StringBuilder()
                    // The message is built from the load result, fixed text and the resolved
                    // entry, then written at debug level.
                    TextBuilder.appendDecoded(byteArrayOf(), 88, builder, loaded)
                    logger.debug(builder.append(TextDecoder.decode(byteArrayOf(), 158)).append(resolved).toString())
                    continue
                }
                val logger = defaultRoute()
                val s2 = TextDecoder.decode(byteArrayOf(), 59)
                logger.printer.log("", s2, null)
            }
        }
    }
    
    override fun onTabChange(position: Int, tabItem: TabItem?) {
        // A null item or null type does nothing. A missing cache entry for the type only skips
        // trackEvent and still lets the banner logic run.
        tabItem?.type?.let { typeKey ->
            val tabConfig = ConfigCache.cache.value[typeKey]
            tabConfig?.trackEvent()
            val bottomBar = (binding as MainTabsBinding).bottomBar
            val bannerContainer = (binding as MainTabsBinding).bannerContainer
            val key = TextDecoder.decode(byteArrayOf(), 0)
            // Banner slots come from the queue under one fixed key, whichever tab was selected.
            val slots = NotificationQueue.getInstance().getItemsByType(key)
            AppSettings.getSettings().debug(StringDecoder.decode(byteArrayOf(), 74) + slots)
            // Only the first slot's argument name is used as the banner id. The full slot list
            // goes to BannerVisibilityAction together with the bottom bar.
            if (slots.isNotEmpty()) {
                val slotId = slots[0].argument.name
                AdController.getInstance().showBanner(
                    slotId,
                    bannerContainer,
                    this,
                    BannerVisibilityAction(bottomBar, slots)
                )
            }
        }
    }

    override fun getTabs(): List<TabItem>? {
        // Returns null, not an empty list, when no batch is loaded or it has no item keys. An
        // empty list comes back only when every key is filtered out or missing from the cache.
        val itemBatch = ConfigCache.configLoader.value ?: run {
            LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 90), TextDecoder.decode(byteArrayOf(), 234))
            return null
        }
        val itemKeys = itemBatch.items
        if (itemKeys.isNullOrEmpty()) {
            LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 255), StringDecoder.decode(byteArrayOf(), 145))
            return null
        }
        val tabs = ArrayList<TabItem>()
        itemKeys.forEach { itemKey ->
            // Skip items that are hidden for the current start state
            if ((itemKey.count == 1 && AppStarter.isStarted()) ||
                (itemKey.count == 2 && !AppStarter.isStarted())) {
                // A key with count 1 is shown only before start and one with count 2 only after;
                // any other count is always shown. For example, a key with count 2 is skipped
                // while AppStarter is not started.
                return@forEach
            }
            // The cached instance itself receives the tag, so the cache holds the changed object.
            // The tag is the key's name, or the item's title when the name is null. Keys whose
            // type is absent from the cache are dropped.
            val tab = ConfigCache.cache.value[itemKey.type]?.apply {
                tag = itemKey.name ?: getTitle()
            }
            if (tab != null) {
                tabs.add(tab)
            }
        }
        return tabs
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tabSelectReceiver)
        // For each unique queue type, the first item stored under that entry's type is removed by
        // its code. Types with no entry or no items are left alone.
        val slotIds = NotificationQueue.getInstance().getUniqueEntries()?.map { it.type }
        if (slotIds != null) {
            for (s in slotIds) {
                AppSettings.getSettings().debug(TextDecoder.decode(byteArrayOf(), 35) + s)
                val slot = NotificationQueue.getInstance().findEntryByType(s)
                val resolved = if (slot == null) {
                    null
                } else {
                    NotificationQueue.getInstance().getItemsByType(slot.type).firstOrNull()
                }
                if (resolved != null) {
                    NotificationQueue.getInstance().removeItemById(resolved.code)
                }
            }
        }
    }
}
