package app.battery.check

import android.battery.saver.app.R
import androidx.fragment.app.Fragment
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.battery.comparator.FragmentHandler
import app.binding.enums.defaultRoute
import app.cache.callback.TriConsumer
import app.runtime.BackgroundProcessKiller
import app.config.selector.WeightedConfig
import app.feature.promo.ui.listener.ComponentFactory
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class HostFragment : FragmentHandler() {
    // 数据库 LazyInit
    private val databaseLazy by lazy { DatabaseProvider() }
    private val batteryDaoLazy by lazy { databaseLazy.batteryDao() }
    override fun createFragment(callback: TriConsumer<Fragment, Boolean, Boolean>): Fragment = ComponentFactory.create(ControllerRefreshRunnable(callback))
    override fun createHandler(): ListItem {
        val item = ListItem(8, StringDecoder.decode(byteArrayOf(), 207), TextDecoder.decode(byteArrayOf(), 200), "", TextDecoder.decode(byteArrayOf(), 111), StringDecoder.decode(byteArrayOf(), 100), TextDecoder.decode(byteArrayOf(), 171), TextDecoder.decode(byteArrayOf(), 53), StringDecoder.decode(byteArrayOf(), 252))
        item.position = 23
        item.hint = ""
        item.tag = StringDecoder.decode(byteArrayOf(), 86)
        return item
    }

    override fun getIconResId(): Int {
        return R.drawable.lme
    }

    override fun getProvider(): OptionGroup? {
        val actions = ArrayList<SuspendAction>()
        actions.add(SuspendAction(TextDecoder.decode(byteArrayOf(), 163), suspend {
            suspendCoroutineUninterceptedOrReturn<Unit> { batteryDaoLazy.deleteAll(it) }
            true
        }))
        actions.add(SuspendAction(TextDecoder.decode(byteArrayOf(), 193), suspend {
            BackgroundProcessKiller.killBackgroundApps()
            delay(700)
            true
        }))
        actions.add(SuspendAction(TextDecoder.decode(byteArrayOf(), 13), suspend {
            delay(700)
            true
        }))
        return OptionGroup(TextDecoder.decode(byteArrayOf(), 106), "", actions)

    }

    override suspend fun handle(input: Any?): Boolean {
        val config = WeightedConfig.getConfigInt()

        val now = System.currentTimeMillis()

        // Count over the last 30 minutes
        val count = withContext(Dispatchers.IO) {
            batteryDaoLazy.countRecordsInRange(now, now - (30 * 60 * 1000), config)
        }

        if (count < 10) {
            defaultRoute().printer.debugLog("", TextDecoder.decode(byteArrayOf(), 2), null)
            return false
        }

        getHandler().note = count.toString()
        suspendCoroutineUninterceptedOrReturn<Unit> { batteryDaoLazy.deleteAll(it) }
        return true

    }

    companion object {
        @JvmStatic
        fun getBatteryDao(task: HostFragment) = task.batteryDaoLazy
    }
}
