package app.adapter.base

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** Item binder of a MultiTypeAdapter for rows of any item type, with a plain ViewHolder. */
abstract class BaseQuickAdapter : ItemViewBinder<Any, RecyclerView.ViewHolder>()
