/*
 * Handles a tap on a list item whose model is a BannerController. It sends two remote log events
 * whose names and values come from decoded strings and a string resource, then hands the tap to
 * the controller together with a SetModelFlagLambda bound to the owning fragment.
 */
package app.home.shuffle

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.View
import app.base.InjectorBinding
import app.startup2.AppContext
import app.analytics.RemoteLogger
import ads.banner.controller.state.BannerController
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class PageItemClickListener(val fragment: ShuffledListFragment) : InjectorBinding.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, model: Any) {
        // The cast throws ClassCastException for any model that is not a BannerController, so this
        // listener only fits items backed by one.
        val controller = model as BannerController
        val source = StringCipher.decode(byteArrayOf(), 21)
        val logMap = RemoteLogger.paramsOf(byteArrayOf(), 137, source)
        // The decoded source value goes into the map twice: once through paramsOf and once as its
        // own entry.
        logMap.put(StringDecoder.decode(byteArrayOf(), 165), source)
        val eventName = StringCipher.decode(byteArrayOf(), 69)
        val logger = RemoteLogger.Companion
        logger.getInstance().sendWithParams(eventName, logMap)
        
        logger.getInstance().sendWithParams(StringDecoder.decode(byteArrayOf(), 10), hashMapOf(StringDecoder.decode(byteArrayOf(), 222) to AppContext.context.getString(R.string.iww), StringCipher.decode(byteArrayOf(), 216) to StringDecoder.decode(byteArrayOf(), 51)))
        // This runs after both log events are sent. requireContext throws if the fragment is no
        // longer attached when the tap arrives.
        controller.trackAndNotify(fragment.requireContext(), SetModelFlagLambda(fragment))
    }
}
