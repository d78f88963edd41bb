/*
 * Default item callback for AsyncDiffAdapter. An item counts as the same only when it equals the
 * old one, so edits diff as a removal plus an insertion.
 */
package app.core.base.arch.common.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

internal class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}
