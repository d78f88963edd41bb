package app.battery.check

import android.graphics.Color
import app.battery.data.AppEntry
import app.cache.util.TextFormatter as BindingAdapter2
import app.runtime.LogUtil
import app.startup2.AppContext as AppHolder
import app.storage.scan.StorageScanner
import com.ywh.b.StringDecoder
import app.text.StringParts
import app.text.cipher.StringCipher

class RecentHistoryTask(private val presenter: TabsFragment) {

    class ByRankComparator : Comparator<AppEntry> {
        override fun compare(a: AppEntry, b: AppEntry): Int {
            return compareValues(b.updatedAt, a.updatedAt)
        }
    }

    suspend fun run(): Boolean {
        val result: MutableList<AppEntry> = mutableListOf()
        val entries: List<AppEntry> = StorageScanner.scanStorage()

        entries.forEach { entry ->
            val context = AppHolder.component.getContext()
            var isUsed = false
            try {
                isUsed = context.packageManager.getApplicationInfo(entry.packageName, 0).enabled
            } catch (e: Exception) {
            }

            val days: Long = System.currentTimeMillis() - entry.size
            val tag = StringCipher.decode(byteArrayOf(), 9)
            val builder = StringBuilder()
            StringParts.appendFlag(byteArrayOf(), 90, builder, isUsed)
            LogUtil.logDebug(tag, builder.append(StringDecoder.decode(byteArrayOf(), 226)).append(days).toString())
            // 259200000 ms is three days
            if (isUsed || days > 259_200_000L)
                result.add(entry)
        }

        presenter.pendingTabs.set(result.sortedWith(ByRankComparator()))
        val count: Int = presenter.getPendingTabs()?.size ?: 0

        val countText = count.toString()
        val builder = StringBuilder()
        StringParts.appendText(byteArrayOf(), 201, builder, countText)
        val message = StringParts.appendSuffix(byteArrayOf(), 71, builder)
        presenter.getHandler().footer = (
            BindingAdapter2.highlight(
                message,
                arrayOf(countText),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 86))
            )
        )
        return true
    }
}
