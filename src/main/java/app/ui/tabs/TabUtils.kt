/*
 * Maps tab types to tabs: one helper picks the TabLayout tab at the matching TabItem position,
 * logging and returning null otherwise; the other searches four config slots.
 */
package app.ui.tabs

import app.ad.config.HighlightPresenter as ConfigStore
import app.ad.config.entity.TabConfig
import app.runtime.LogUtil as DebugLog
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import com.google.android.material.tabs.TabLayout

object TabUtils {
    init {
        // Decodes a string at class initialisation; the result is not used.
        StringDecoder.decode(byteArrayOf(), 89)
    }

    fun selectTabByType(tabLayout: TabLayout, tabItems: List<TabItem>, selectedType: Int): TabLayout.Tab? {
        // Assumes tabItems order matches TabLayout tab order; -1 means no match.
        val index = tabItems.indexOfFirst { it.type == selectedType }
        return if (index >= 0) {
            tabLayout.getTabAt(index)
        } else {
            DebugLog.logDebug(
                StringDecoder.decode(byteArrayOf(), 198),
                StringDecoder.decode(byteArrayOf(), 242) + selectedType
            )
            null
        }
    }

    fun findItemByType(type: String): TabConfig.TabItem? {
        // Missing holder or config yields four nulls and thus null; duplicates resolve to the
        // earliest slot.
        return listOf(
            ConfigStore.holder?.cConfig?.tabOne,
            ConfigStore.holder?.cConfig?.tabTwo,
            ConfigStore.holder?.cConfig?.tabThree,
            ConfigStore.holder?.cConfig?.tabFour
        ).firstOrNull { it?.type == type }
    }
}
