package app.tasks.ui

import androidx.lifecycle.Observer
import app.cache.util.FileUtils
import app.feature.screens.databinding.ActivityItemSheetBinding
import com.zenrera.marquee.ItemSheetActivity

/** The size of the cards picked in the sheet, shown on the sheet's handle. */
class TotalTextObserver(private val activity: ItemSheetActivity) : Observer<Long> {
    override fun onChanged(value: Long) {
        (activity.binding as ActivityItemSheetBinding).sheetToggleText.text =
            FileUtils.formatSizeCompact(value) + FileUtils.getSizeUnit(value)
    }
}
