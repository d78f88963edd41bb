/*
 * Builds the visible tab set from the container's tabs and keeps a local broadcast receiver
 * registered for the owning lifecycle. refreshTabs creates fragments for enabled tabs that lack
 * one and drops tabs that are disabled or still have no fragment. It hands the rest to the lazily
 * created pager adapter, then labels each tab-layout tab and gives it a badge view. onStateChanged
 * registers the receiver on ON_CREATE and unregisters it on ON_DESTROY.
 */
package app.ui.tabs

import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.lifecycle.observer.StateListener
import app.startup2.ActivityCallback
import app.strings.text.core.StringAppender
import app.util.text.codec.impl.StringCodec
import app.runtime.LogUtil as DebugLog
import app.ui.tabs.badge.BadgeHolder
import ui.tabs.pager.TabPagerAdapter
import com.ywh.b.StringDecoder

class TabPresenter (val context: ActivityCallback, val container: TabContainer, var autoRefresh: Boolean = true) : StateListener, LifecycleEventObserver {

    /**
     * Built on first access through PagerAdapterInitializer, which receives this presenter; every
     * later read of adapter2 returns the same instance.
     */
    private val adapterLazy = lazy(PagerAdapterInitializer(this))

    val adapter2: TabPagerAdapter
        get() = adapterLazy.value

    val tabSelectedListener = PagerTabListener(this)

    /**
     * The same instance is passed to register and unregister, so the ON_DESTROY call removes
     * exactly what ON_CREATE added.
     */
    private val receiver = TabBadgeReceiver(this)

    fun refreshTabs() {
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 251), StringCodec.decode(byteArrayOf(), 174))
        val allTabs = container.getTabs()
        // A null or empty list returns before the pager is touched, so the adapter and tab views
        // keep what the previous refresh set.
        if (allTabs.isNullOrEmpty()) {
            DebugLog.logWarning(StringCodec.decode(byteArrayOf(), 99), StringDecoder.decode(byteArrayOf(), 223))
            return
        }
        DebugLog.logDebug(StringCodec.decode(byteArrayOf(), 71), StringCodec.decode(byteArrayOf(), 136))
        for (tabItem in allTabs) {
            if (!tabItem.isEnabled()) {
                DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 161),
                    StringDecoder.decode(byteArrayOf(), 31) + tabItem.tag + StringDecoder.decode(byteArrayOf(), 82))
                continue
            }
            // A fragment is created once per item; an item that already holds one keeps it across
            // refreshes.
            if (tabItem.fragment == null) {
                val fragmentExtractor = try {
                    val tmp = tabItem.createFragment()
                    // If createFragment gives null, the first value of observeFragment is awaited,
                    // blocking the calling thread. Any throwable leaves the fragment null, so the
                    // tab is dropped below.
                    if (tmp == null) tabItem.observeFragment()?.blockingFirst() else tmp
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    null
                }
                tabItem.fragment = fragmentExtractor
            }
        }
        DebugLog.logDebug(StringCodec.decode(byteArrayOf(), 9), StringDecoder.decode(byteArrayOf(), 103))
        // Filters a copy, so the container's list is not changed. For example, five tabs with one
        // disabled and one whose creation threw leave three for the adapter.
        var availableTabs = allTabs.toMutableList()
        val iterator = availableTabs.iterator()
        while (iterator.hasNext()) {
            val tabItem = iterator.next()
            if (!tabItem.isEnabled() || tabItem.fragment == null) {
                iterator.remove()
            }
        }
        DebugLog.logDebug(StringCodec.decode(byteArrayOf(), 118), "${StringDecoder.decode(byteArrayOf(), 239)}${availableTabs.size}")

        // Attaches the adapter only when the pager has none.
        if (container.viewPager.adapter == null) {
            container.viewPager.adapter = adapter2
        }
        adapter2.update(availableTabs)
        // The tab count is read after the adapter update. Each tab position is used as an index
        // into adapter2.items, so the tabs must match the items in order and number.
        val oldCount = container.tabLayout.tabCount
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 109), "${StringCodec.decode(byteArrayOf(), 0)}$oldCount")
        for (index in 0 until oldCount) {
            val tab = container.tabLayout.getTabAt(index) ?: continue
            val tabItem = adapter2.items[index]
            val customView = BadgeHolder.sharedInstance.defaultCallback.apply(context, tab, tabItem)
            val logTag = StringCodec.decode(byteArrayOf(), 131)
            val message = StringBuilder()
            StringAppender.append(byteArrayOf(), 250, message, index)
            DebugLog.logDebug(logTag, message.append(StringDecoder.decode(byteArrayOf(), 234)).append(tabItem.tag).toString())
            tab.setText(tabItem.tag)
            tab.setCustomView(customView)
        }
        // Called only after every tab has its text and custom view.
        container.onTabsInitialized()
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 249), StringDecoder.decode(byteArrayOf(), 187))
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Events other than these two are ignored.
            Lifecycle.Event.ON_CREATE -> {
                DebugLog.logDebug(StringCodec.decode(byteArrayOf(), 212), StringDecoder.decode(byteArrayOf(), 4))
                val intentFilter = IntentFilter()
                intentFilter.addAction(StringCodec.decode(byteArrayOf(), 31))
                LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter)
            }
            Lifecycle.Event.ON_DESTROY -> {
                DebugLog.logDebug(StringCodec.decode(byteArrayOf(), 107), StringCodec.decode(byteArrayOf(), 2))
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            }
            else -> {}
        }
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not kept
            StringDecoder.decode(byteArrayOf(), 144)
        }
    }
}
