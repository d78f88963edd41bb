/*
 * Abstract RecyclerView adapter over a nullable list that can be replaced, with a LayoutInflater
 * taken from the context at construction.
 */
package app.core.base.arch.common.adapter

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<VH : RecyclerView.ViewHolder, T>(
    var context: Context,
    var items: List<T>?
) : RecyclerView.Adapter<VH>() {

    /**
     * Built once, so it does not follow a later change to context.
     */
    var inflater: LayoutInflater = LayoutInflater.from(context)

    fun getItem(position: Int): T? {
        // Returns null instead of throwing for a null list or a negative or out-of-range position.
        return if (items == null || position < 0 || position >= items!!.size) null else items!![position]
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }
}
