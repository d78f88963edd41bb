/*
 * Handles a tap on a ChoiceAdapter row by showing a toast with a decoded message, using the tapped
 * row's context.
 */
package app.list.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.list.item.ChoiceAdapter.ChoiceHolder
import app.ui.context.async.ToastUtil
import com.ywh.b.StringDecoder

class ItemClickListener(val holder: ChoiceHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        val pos = holder.adapterPosition
        // Ignores taps when the holder has no adapter position, e.g. after its item was removed.
        if (pos == RecyclerView.NO_POSITION) return

        val item = holder.itemView.context
        if (item != null) {
            ToastUtil.showToast(
                item,
                StringDecoder.decode(
                    byteArrayOf(),
                    208
                )
            )
        }
    }
}
