/*
 * Receives broadcasts that update a badge on one tab of the tab bar held by a TabPresenter.
 * onReceive filters by action and reads a tab type, a dot flag and a count from the extras. It
 * then finds the matching tab from the presenter's tab layout and its adapter's items, and sets
 * either a numeric badge or a dot on that tab's custom view.
 */
package app.ui.tabs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.text.TextDecoder
import app.strings.helpers.StringHelpers
import app.runtime.LogUtil as DebugLog
import app.ui.tabs.badge.BadgeTarget
import com.ywh.b.StringDecoder

class TabBadgeReceiver(
    @JvmField val tabController: TabPresenter
) : BroadcastReceiver() {

    override fun onReceive(_context: Context?, intent: Intent?) {

        if (intent == null) return

        val action = intent.action
        
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 216), TextDecoder.decode(byteArrayOf(), 116) + action)
        
        // Only one action is handled; any other action is logged above and then ignored.
        if (action == StringDecoder.decode(byteArrayOf(), 137)) {
            
            // Missing extras default to tab type -1, no dot and count -1, so an intent without a
            // count goes to the dot branch.
            val tabType = intent.getIntExtra(TextDecoder.decode(byteArrayOf(), 55), -1)
            val showDot = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), 30), false)
            val count = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 2), -1)

            val tag = StringDecoder.decode(byteArrayOf(), 87)
            val builder = StringBuilder()
            StringHelpers.appendDecoded(byteArrayOf(), 142, builder, showDot)
            DebugLog.logDebug(tag,
                builder.append(TextDecoder.decode(byteArrayOf(), 216)).append(count).toString()
            )
            
            // A positive count takes priority over the dot flag: count 3 shows 3 whatever showDot
            // holds, while a count of 0 or -1 passes showDot to the badge instead.
            if (count > 0) {
                
                val tab = TabUtils.selectTabByType(
                    tabController.container.tabLayout,
                    tabController.adapter2.items,
                    tabType
                )
                
                if (tab == null) {
                    DebugLog.logDebug(TextDecoder.decode(byteArrayOf(), 155), StringDecoder.decode(byteArrayOf(), 155) + tabType)
                    return
                }
                
                val badge = tab.customView
                // A tab whose custom view is not a BadgeTarget is skipped without a log.
                if (badge !is BadgeTarget) {
                    return
                }
                badge.setBadge(count)
            }
            else {
                val tab = TabUtils.selectTabByType(
                    tabController.container.tabLayout,
                    tabController.adapter2.items,
                    tabType
                )
                if (tab == null) {
                    DebugLog.logDebug(StringDecoder.decode(byteArrayOf(), 204), TextDecoder.decode(byteArrayOf(), 97) + tabType)
                    return
                }
                
                val badge = tab.customView
                if (badge !is BadgeTarget) {
                    return
                }
                badge.setBadge(showDot)
            }
        }
    }
}
