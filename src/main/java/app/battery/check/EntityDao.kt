/*
 * Supplies one screen's list entry, app-data update and follow-up actions for a package named by
 * the caller, plus the detail fragment that shows it. handle() stores the package as an AppEntry
 * in pendingState and updates its data on the IO dispatcher. The second action in getProvider()
 * later takes that entry back out to clear storage, so handle() must run first for it to receive a
 * non-null entry.
 */
package app.battery.check

import android.graphics.Color
import androidx.fragment.app.Fragment
import app.battery.comparator.FragmentHandler
import app.battery.data.AppEntry
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.cache.callback.TriConsumer
import app.cache.util.TextFormatter
import app.util.text.codec.impl.StringCodec
import app.runtime.BackgroundProcessKiller
import app.runtime.LogUtil
import app.ui.detail.fragment.DetailFragment
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class EntityDao : FragmentHandler() {
    companion object {
        const val INITIAL_STATE = 0

        init {
            // Result unused; decoded once when the class loads.
            StringCodec.decode(byteArrayOf(), 60)
        }
    }

    @JvmField
    val pendingState = AtomicReference<AppEntry>()

    override fun createHandler(): ListItem {
        return buildHandlerItem().apply {
            position = 20
            tag = StringCodec.decode(byteArrayOf(), 56)
        }
    }

    private fun buildHandlerItem(): ListItem =
        ListItem(
            6,
            StringCodec.decode(byteArrayOf(), 87),
            StringCodec.decode(byteArrayOf(), 1),
            "",
            StringCodec.decode(byteArrayOf(), 84),
            StringDecoder.decode(byteArrayOf(), 146),
            TextFormatter.highlight(
                StringDecoder.decode(byteArrayOf(), 154),
                emptyArray<String>(),
                Color.parseColor(StringCodec.decode(byteArrayOf(), 111))
            ),
            StringCodec.decode(byteArrayOf(), 236),
            StringCodec.decode(byteArrayOf(), 54)
        )

    override suspend fun handle(input: Any?): Boolean {
        LogUtil.logDebug(
            StringCodec.decode(byteArrayOf(), 118),
            StringDecoder.decode(byteArrayOf(), 110) + input
        )

        // A non-String, null or empty input returns false and leaves pendingState unchanged.
        val packageName = (input as? String)?.takeIf { it.isNotEmpty() }
            ?: return false

        return withContext(Dispatchers.IO) {
            // Stores the new entry and reads it back, so the repository gets this call's entry
            // unless another thread sets one in between.
            val target = pendingState.run { set(AppEntry(packageName)); get() }
            EntityRepository.updateAppData(target)
        }
    }

    override fun getProvider(): OptionGroup {
        val actions = arrayListOf(
            SuspendAction(StringDecoder.decode(byteArrayOf(), 160)) {
                BackgroundProcessKiller.killBackgroundApps()
                // Each action pauses 700 ms and then reports true, whatever the work before it
                // did.
                delay(700)
                true
            },
            SuspendAction(StringCodec.decode(byteArrayOf(), 107)) {
                withContext(Dispatchers.IO) {
                    // getAndSet(null) empties the entry, so running this action twice passes null
                    // the second time.
                    ClearStorage.execute(pendingState.getAndSet(null))
                }
                delay(700)
                true
            },
            SuspendAction(StringCodec.decode(byteArrayOf(), 39)) {
                delay(700)
                true
            }
        )

        return OptionGroup(
            StringCodec.decode(byteArrayOf(), 137),
            "",
            actions
        )
    }

    override fun createFragment(visibilityCallback: TriConsumer<Fragment, Boolean, Boolean>): Fragment {
        return DetailFragment().apply {
            // Hands the caller's callback to the new fragment before it is returned.
            this.visibilityCallback = visibilityCallback
        }
    }
}
