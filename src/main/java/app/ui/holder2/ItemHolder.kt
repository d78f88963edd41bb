/*
 * Base holder type whose subclasses bind one possibly null item.
 */
package app.ui.holder2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemHolder<in T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindData(data: T?)
}
