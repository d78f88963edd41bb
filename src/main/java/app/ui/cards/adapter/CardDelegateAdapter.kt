/*
 * Renders AdPlacement items as ad slots inside a multitype list. Each holder gets an empty
 * FrameLayout wrapped once in a ViewGroupHolder helper. On the first bind of an item, an
 * AdController presenter is created from a TaskRequest and stored on the AdPlacement as its
 * listener. Later binds of the same item give that stored listener the new holder's helper, so the
 * presenter stays with the data item rather than the view. Every presenter shares the adapter's
 * lifecycleOwner and result callback.
 */
package app.ui.cards.adapter

import android.cards.feed.res.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.cache.callback.ValueConsumer
import app.ads.controller.AdController
import app.ui.holder.ViewGroupHolder
import app.ui.holder.ViewGroupHolderFactory
import app.ads.controller.model.Result2
import app.task.model.TaskRequest
import app.ads.binding.AdPlacement
import com.drakeet.multitype.ItemViewBinder as ItemDelegate

class CardDelegateAdapter(
    val lifecycleOwner: LifecycleOwner,
    val callback: ValueConsumer<Result2<TaskRequest>>
) : ItemDelegate<AdPlacement, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The container starts empty and gets its content only through the helper at bind time.
        val container = FrameLayout(parent.context).apply {
            id = R.id.ad_container
            // The width matches the list and the height wraps content, so the row is as tall as
            // whatever is placed inside.
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ContainerViewHolder(container)
    }
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        data: AdPlacement
    ) {
        val component = holder as ContainerViewHolder
        val ad = data as AdPlacement
        val listener = ad.listener
        // The first bind creates the ad; later binds pass the new holder to the existing listener
        if (listener == null) {
            // The slot id, lifecycle owner and click tracker go into the constructor, and the view
            // tracker is attached afterwards as extraTask.
            val request = TaskRequest(ad.slotId, lifecycleOwner, ad.clickTracker).apply {
                extraTask = ad.viewTracker
            }
            // Storing the presenter on the item means a rebind after recycling or scrolling reuses
            // it instead of creating a second one.
            ad.listener = AdController.getInstance().createPresenter(request, component.helper, callback)
        } else {
            listener.accept(component.helper)
        }
    }

    class ContainerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layout = view as FrameLayout
        /**
         * The helper is created once per holder and is reused on every bind of it.
         */
        val helper: ViewGroupHolder = ViewGroupHolderFactory.create(layout)
    }
}
