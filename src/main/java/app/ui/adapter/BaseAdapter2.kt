/*
 * MultiType item binder that inflates one fixed layout and lets the subclass wrap the view in an
 * ItemHolder. Binding is passed on to that holder's bindData. A click handler is attached only
 * when a row is created, so setOnItemClickListener must be called before the list creates its
 * holders. Holders created earlier get no click handling, and replacing the listener later does
 * not reach them.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder2.ItemHolder
import com.drakeet.multitype.ItemViewBinder as ItemBinder
import app.ui.ItemClickListener
import com.ywh.b.StringDecoder
import app.util.text.codec.impl.StringCodec
import app.logging.AppLog2

abstract class BaseAdapter2<T>(@field:LayoutRes @param:LayoutRes val layoutId: Int) : ItemBinder<T, RecyclerView.ViewHolder>() {
    val childClickViewIds: LinkedHashSet<Int> = LinkedHashSet()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as ItemHolder<Any?>).bindData(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        AppLog2.verboseFormat(StringDecoder.decode(byteArrayOf(), 64), StringCodec.decode(byteArrayOf(), 16))
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = inflater.inflate(layoutId, parent, false)
        val holder = onCreateHolder(view)
        // Read once per holder; a null listener leaves the row without a click handler.
        mOnItemClickListener?.let {
            holder.itemView.setOnClickListener(ItemClickHandler(it, this, holder))
        }
        return holder
    }

    abstract fun onCreateHolder(view: View): ItemHolder<T>

    var mOnItemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(mOnItemClickListener: ItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }
}
