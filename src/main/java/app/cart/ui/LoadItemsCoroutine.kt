package app.cart.ui

import android.graphics.Color
import android.hkhytlcr.jvlwie.zharsl.R
import app.analytics.RemoteLogger
import app.cache.model.ListItem
import app.cache.util.FileUtils
import app.ui.util.applyColorSpans2
import com.bradador.host.HostActivity
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * On the main thread, removes [item] from the displayed items, refreshes the adapters,
 * adds it to the selected items and updates the selected size text.
 */
internal suspend fun loadItemsCoroutine(
    item: ListItem,
    fragment: HostActivity
) = withContext(Dispatchers.Main) {
    // ✅ Remove from displayed items
    fragment.items.remove(item)

    // ✅ Update empty view
    fragment.updateEmptyState()

    // ✅ Refresh adapters
    fragment.listAdapter.items = fragment.items
    fragment.gridAdapter.items = fragment.items
    fragment.gridAdapter.notifyDataSetChanged()
    fragment.listAdapter.notifyDataSetChanged()

    // ✅ Send event
    RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 108))

    // ✅ Manually update the selected items list to refresh totals
    fragment.selectedItems.add(item)

    val totalSize = fragment.selectedItems.sumOf { it.size }

    if (fragment.selectedItems.isNullOrEmpty()) {
        // nothing selected, restore default text
        fragment.binding.sizeText.text = fragment.getString(R.string.ok5)
    } else {
        val size = FileUtils.formatSizeCompact(totalSize)
        val unit = FileUtils.getSizeUnit(totalSize)
        val base = fragment.getString(R.string.o4i)
        val full = String.format(base, size, unit)
        val spannable = full.applyColorSpans2(
            "$size$unit",
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 138))
        )
        fragment.binding.sizeText.text = spannable
    }


    // ✅ Hide loader
    fragment.hideLoading()
}
