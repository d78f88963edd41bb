package app.battery.check

import android.battery.cleaner.app.R
import android.graphics.Color
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.cache.callback.JunkGroup
import app.util.sync.RecordLoader
import app.util.listener.AdListener as CacheStore
import app.cache.util.FileUtils
import app.cache.util.TextFormatter
import app.text.builder.core.StringAssembler
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CacheCleaner : FragmentHandler() {

    var totalSize = 0L
    val items = mutableListOf<JunkGroup>()
    val engine: CacheStore by lazy {
        RecordLoader(
            StringDecoder.decode(byteArrayOf(), 92),
            StringDecoder.decode(byteArrayOf(), 149)
        )
    }

    // Enabled once more than 20 MiB of junk has been found
    override fun isEnabled(item: Any?): Boolean = totalSize > 20 * 1024 * 1024

    override suspend fun handle(item: Any?): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                items.clear()
                totalSize = 0L
                engine.load(ScanCallback(this@CacheCleaner))
                getHandler().detail = detailLabel()
                getHandler().footer = sizeLabel()
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    fun sizeLabel(): CharSequence {
        val sz = FileUtils.formatSizeCompact(totalSize) + FileUtils.getSizeUnit(totalSize)
        val sb = StringBuilder()
        StringAssembler.appendDecoded(byteArrayOf(), 208, sb, sz)
        return TextFormatter.highlight(
            StringAssembler.buildDecoded(byteArrayOf(), 129, sb),
            arrayOf(sz),
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 186)),
            true
        )
    }

    fun detailLabel(): CharSequence {
        val sz = FileUtils.formatSizeCompact(totalSize) + FileUtils.getSizeUnit(totalSize)
        val sb = StringBuilder()
        StringAssembler.appendDecoded(byteArrayOf(), 112, sb, sz)
        return TextFormatter.highlight(
            StringAssembler.joinDecoded(byteArrayOf(), 111, sb),
            arrayOf(sz),
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 203)),
            true
        )
    }

    override fun getIconResId(): Int = R.drawable.dje

    override fun getProvider(): OptionGroup {
            val actions = mutableListOf<SuspendAction>()
            actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 183)) {
                for (group in items) {
                    engine.delete(group)
                    totalSize -= group.size
                }
                delay(700)
                true
            })
            actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 94)) { delay(700); true })
            actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 246)) { delay(700); true })
            return OptionGroup(StringDecoder.decode(byteArrayOf(), 218), "", actions)
        }

    override fun createHandler(): ListItem {
        val v = ListItem(
            1,
            StringDecoder.decode(byteArrayOf(), 246),
            StringDecoder.decode(byteArrayOf(), 99),
            "",
            TextDecoder.decode(byteArrayOf(), 41),
            detailLabel(),
            StringDecoder.decode(byteArrayOf(), 79),
            TextDecoder.decode(byteArrayOf(), 229),
            sizeLabel()
        )
        v.position = 19
        v.hint = ""
        v.tag = StringDecoder.decode(byteArrayOf(), 176)
        return v
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 194)
        }
    }
}
