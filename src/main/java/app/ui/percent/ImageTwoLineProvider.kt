/*
 * Binds items that carry an icon resource, a title and a subtitle to a row with an icon and two
 * lines of text.
 */
package app.ui.percent

import android.ledger.book.app.R
import app.common.recycler.binding.adapter.AdapterHolder
import app.common.recycler.binding.adapter.holder.ItemViewHolder
import app.core.feature.databinding.LoadingViewHolder
import app.core.feature.ui.main.home.ledger.stats.model.BaseViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 图标+双行文本的基础项 Provider
 */
class ImageTwoLineProvider : AdapterHolder(R.layout.dhg) {

    init {
        // Registers the child view wp7 for child-click callbacks, so the adapter's child-click
        // listener is called when that view is tapped.
        addChildClickViewId(R.id.wp7)
    }
    
    override fun convert(holder: BaseViewHolder, item: Any) {
        val vh = holder as ItemViewHolder
        val def = item as BaseViewModel
        val h = vh.viewHolder as LoadingViewHolder?
        h?.apply {
            iconView.setImageResource(def.iconRes)
            // The title and subtitle go through toString(), so each value is shown in its plain
            // string form without span styling.
            titleView.text = def.title.toString()
            subtitleView.text = def.subtitle.toString()
        }
    }
}
