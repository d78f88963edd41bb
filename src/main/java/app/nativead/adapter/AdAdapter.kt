/*
 * Binds ad list items into RecyclerView rows through the MultiType item binder. Each holder wraps
 * its ad container in a ViewGroupHolder. On an item's first bind, the controller's showDefaults
 * gets that holder, the lifecycle owner, a default renderer and a callback, and the handle it
 * returns is stored on the item. Ad events then come back through AdCallback into the adapter's
 * callback.
 */
package app.nativead.adapter

import android.client.shell.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.DefaultNativeRender
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.nativead.state.AdViewState
import app.cache.callback.ValueConsumer
import app.ads.controller.AdController
import app.ui.holder.ViewGroupHolder
import app.ui.holder.ViewGroupHolderFactory
import app.task.model.EventType
import com.drakeet.multitype.ItemViewBinder as ItemBinder

import com.ywh.b.StringDecoder

class AdAdapter(
    val lifecycleOwner: LifecycleOwner,
    val callback: ValueConsumer<EventType>
) : ItemBinder<AdViewState, AdAdapter.AdViewHolder>() {

    companion object {
        init {
            // Decoded once at class load; the result is discarded.
            StringDecoder.decode(byteArrayOf(), 183)
        }
    }

    override fun onBindViewHolder(holder: AdViewHolder, item: AdViewState) {
        // The handle lives on the item, not the holder, so showDefaults runs only while the item
        // has no handle.
        if (item.listener == null) {
            item.listener = AdController.getInstance().showDefaults(
                "",
                holder.helper,
                lifecycleOwner,
                DefaultNativeRender(),
                callback = AdCallback(this)
            )
        } else {
            // A rebind, possibly into a recycled holder, hands the new holder to the stored
            // handle.
            item.listener?.accept(holder.helper)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AdViewHolder {
        val view = inflater.inflate(R.layout.item_native_ad, parent, false)
        return AdViewHolder(view)
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws if item_native_ad has no view with id ad_container.
         */
        val container: FrameLayout = view.findViewById<FrameLayout>(R.id.ad_container)!!
        val helper: ViewGroupHolder = ViewGroupHolderFactory.create(container)
    }
}
