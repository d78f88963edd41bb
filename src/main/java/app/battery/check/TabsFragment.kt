package app.battery.check

import androidx.fragment.app.Fragment
import app.battery.data.AppEntry
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.battery.comparator.FragmentHandler
import app.main.ui.feature.home.battery.scan.popup.dialog.PopupFragment
import app.cache.callback.TriConsumer
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TabsFragment : FragmentHandler() {
    @JvmField
    val pendingTabs = AtomicReference<List<AppEntry>?>()

    override fun createHandler(): ListItem {
        return ListItem(
            1,
            TextDecoder.decode(byteArrayOf(), 12),
            StringDecoder.decode(byteArrayOf(), 195),
            "",
            TextDecoder.decode(byteArrayOf(), 108),
            TextDecoder.decode(byteArrayOf(), 248),
            TextDecoder.decode(byteArrayOf(), 203),
            TextDecoder.decode(byteArrayOf(), 47),
            ""
        ).also { it.position = 18 }
    }

    override fun isEnabled(index: Any?): Boolean {
        return (getPendingTabs()?.size ?: 0) >= 3
    }

    override suspend fun handle(fragmentManager: Any?): Boolean {
        return withContext(Dispatchers.IO) {
            delay(700)
            true
        }
    }

    override fun createFragment(dismissCallback: TriConsumer<Fragment, Boolean, Boolean>): Fragment {
        return PopupFragment().apply { onDismissCallback = dismissCallback }
    }

    /** 菜单提供者选项 */
    override fun getProvider(): OptionGroup {
        return OptionGroup(
            TextDecoder.decode(byteArrayOf(), 12),
            "",
            mutableListOf(
                SuspendAction(TextDecoder.decode(byteArrayOf(), 68)) { delay(700); true },
                SuspendAction(StringDecoder.decode(byteArrayOf(), 205)) {
                    loadPendingTabs()
                    delay(700)
                    true
                },
                SuspendAction(
                    StringDecoder.decode(byteArrayOf(), 117)
                ) { delay(700); true })
        )
    }

    private suspend fun loadPendingTabs() {
        withContext(Dispatchers.IO) {
            RecentHistoryTask(this@TabsFragment).run()
        }
    }

    fun getPendingTabs(): List<AppEntry>? = pendingTabs.get()

    companion object {
        @JvmField
        val START_INDEX = 0

        init {
            TextDecoder.decode(byteArrayOf(), 37)
        }
    }
}
