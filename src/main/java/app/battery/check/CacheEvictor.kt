package app.battery.check

import android.battery.cleaner.app.R
import android.graphics.Color
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem as ManageItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.cache.callback.JunkGroup
import app.cache.util.FileUtils
import app.cache.util.TextFormatter
import app.text.append.TextAppender
import app.text.TextDecoder
import app.util.sync.RecordLoader
import app.util.listener.AdListener as CacheStore
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CacheEvictor : FragmentHandler() {

    companion object {
        init {
            // Decoded when the class loads; the result is not used.
            TextDecoder.decode(byteArrayOf(), 34)
        }
    }

    private val store: Lazy<CacheStore> = lazy {
        RecordLoader(TextDecoder.decode(byteArrayOf(), 110), TextDecoder.decode(byteArrayOf(), 248))
    }

    val items = mutableListOf<JunkGroup>()
    var totalBytes = 0L

    override fun getIconResId(): Int = R.drawable.n3f

    override suspend fun handle(data: Any?): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                items.clear()
                totalBytes = 0L
                store.value.load(CompleterCallback(this@CacheEvictor))
                getHandler().detail = buildSubtitle()
                getHandler().footer = buildTitle()
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun getProvider(): OptionGroup? = OptionGroup(
            TextDecoder.decode(byteArrayOf(), 62),
            "",
            buildList {
                add(SuspendAction(TextDecoder.decode(byteArrayOf(), 141)) {
                    for (item in items) {
                        store.value.delete(item)
                        totalBytes -= item.size
                    }
                    delay(700)
                    true
                })
                add(SuspendAction(TextDecoder.decode(byteArrayOf(), 22)) {
                    delay(700)
                    true
                })
                add(SuspendAction(TextDecoder.decode(byteArrayOf(), 45)) {
                    delay(700)
                    true
                })
            }
        )

    override fun isEnabled(data: Any?): Boolean = totalBytes > 20 * 1024 * 1024

    override fun createHandler(): ManageItem {
        val result = ManageItem(
            1,
            StringDecoder.decode(byteArrayOf(), 61),
            StringDecoder.decode(byteArrayOf(), 105),
            "",
            TextDecoder.decode(byteArrayOf(), 248),
            buildSubtitle(),
            TextDecoder.decode(byteArrayOf(), 106),
            TextDecoder.decode(byteArrayOf(), 212),
            buildTitle()
        )
        result.position = 11
        result.hint = ""
        result.tag = StringDecoder.decode(byteArrayOf(), 94)
        return result
    }

    private fun buildSubtitle(): CharSequence {
        val formatted = FileUtils.formatSizeCompact(totalBytes) + FileUtils.getSizeUnit(totalBytes)
        val builder = StringBuilder()
        TextAppender.appendJoined(byteArrayOf(), 51, builder, formatted)
        return TextFormatter.highlight(TextAppender.finish(byteArrayOf(), 251, builder), arrayOf(formatted), Color.parseColor(StringDecoder.decode(byteArrayOf(), 51)), true)
    }

    private fun buildTitle(): CharSequence {
        val formatted = FileUtils.formatSizeCompact(totalBytes) + FileUtils.getSizeUnit(totalBytes)
        val builder = StringBuilder()
        TextAppender.appendParts(byteArrayOf(), 143, builder, formatted)
        return TextFormatter.highlight(TextAppender.finish(byteArrayOf(), 41, builder), arrayOf(formatted), Color.parseColor(TextDecoder.decode(byteArrayOf(), 100)), true)
    }
}
