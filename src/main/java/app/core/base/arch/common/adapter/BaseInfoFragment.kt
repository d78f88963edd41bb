/*
 * Abstract base for ListAdapter subclasses. It gives them a LayoutInflater built from the given
 * context and diffs their items with DiffCallback.
 */
package app.core.base.arch.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseInfoFragment<T, VH : RecyclerView.ViewHolder>(context: Context) : ListAdapter<T, VH>(DiffCallback())
{
    var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Two items count as the same item only when they are equal, so a changed item shows up as a
     * removal plus an insertion rather than an update.
     */
    class DiffCallback<T> : DiffUtil.ItemCallback<T>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }
    }
}
