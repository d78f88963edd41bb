/*
 * Shows two ad slots in one screen, keyed by title and message, and closes the host activity when
 * the first slot fails, cannot show, is closed, or the close button is tapped. Event types from
 * the first slot and the close button go to onAction. Those from the second slot go only to
 * onResult. Set the fields before the view is created.
 */
package app.callbacks.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.controller.AdController
import app.ads.nativead.lottie.MediaCardView
import app.binding.enums.defaultRoute
import app.cache.callback.ValueConsumer as Consumer
import app.text.TextDecoder
import app.main.session.onClicks
import app.startup2.BaseFragment
import app.task.model.EventType
import app.ui.holder.ViewGroupHolderFactory
import app.ui.main.databinding.ContentViewHolder

class PageFragment : BaseFragment() {
    /**
     * Read once in onViewCreated as the first slot's key, so later changes have no effect.
     */
    var title = ""
    var message = ""
    var onAction: Consumer<EventType> = Consumer { }
    /**
     * Gets the second slot's events, which never close the screen.
     */
    var onResult: Consumer<EventType> = Consumer { }

    /**
     * Must return ContentViewHolder, because onViewCreated casts binding to it.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return ContentViewHolder.inflate(inflater, group, false)
    }

    /**
     * Does nothing when the fragment has no host activity.
     */
    fun closeScreen() {
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdController.getInstance().showDefaults(
            title , ViewGroupHolderFactory.create((binding as ContentViewHolder).primaryContainer),
            viewLifecycleOwner, MediaCardView()
        ) {
            val logger = defaultRoute()
            val prefix = TextDecoder.decode(byteArrayOf(), 78)
            val tag = byteArrayOf()
            // the tag bytes are decoded in place, each one against its predecessor
            for (i in 6 downTo 1) {
                tag[i] = (tag[i].toInt() xor tag[i - 1].toInt()).toByte()
            }
            tag[0] = (tag[0].toInt() xor 7).toByte()
            logger.wtf("$prefix${String(tag, Charsets.UTF_8)}:${it}")
            // Runs before the when, so onAction sees terminal events before the activity finishes.
            onAction.accept(it.type)
            when (it.type) {
                EventType.FAILED-> closeScreen()
                EventType.SHOW_FAILED-> closeScreen()
                // Any other event type is only forwarded.
                EventType.CLOSED-> closeScreen()
                else->{

                }
            }
        }

        AdController.getInstance().showDefaults(
            message , ViewGroupHolderFactory.create((binding as ContentViewHolder).secondaryContainer),
            viewLifecycleOwner
        ){
            onResult.accept(it.type)
        }


        (binding as ContentViewHolder).closeButton.onClicks {
            onAction.accept(EventType.CLOSED)
            closeScreen()
        }
    }

    companion object

}
