/*
 * Handles a click on a row of the second adapter. It serializes the row's SlotKey dateKey to JSON,
 * embeds it with the app's package name in a link string, opens that link through UriRouter,
 * finishes the activity and reports an analytics event.
 */
package app.cache

import android.view.View
import app.ads.model.SlotKey
import app.analytics.store2.AnalyticsReporter
import app.text.TextDecoder
import app.link.dispatch.UriRouter
import com.drakeet.multitype.MultiTypeAdapter
import app.login.model.UserInfo
import app.ui.ItemClickListener
import com.google.gson.Gson
import com.ywh.b.StringDecoder

class ShareClickListener(val listFragment: ReminderFragment) : ItemClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        // The item at position must be a SlotKey; any other type throws ClassCastException.
        val slotKey = listFragment.secondAdapter.items[position] as SlotKey
        // Gson serializes dateKey using UserInfo as the declared type.
        Gson().toJson(slotKey.dateKey, UserInfo::class.java).let {
            "${TextDecoder.decode(byteArrayOf(), 229)}${it}"
        }.let {
            "${StringDecoder.decode(byteArrayOf(), 243)}${listFragment.requireContext().packageName}${TextDecoder.decode(byteArrayOf(), 226)}${it}"
        }.let {
            UriRouter(UriNoOpConsumerA.INSTANCE).open(it, null)
        }
        // The activity is finished right after the link is opened, and the analytics report is
        // sent after that call.
        listFragment.requireActivity().finish()
        AnalyticsReporter.reportSingle(StringDecoder.decode(byteArrayOf(), 212))
    }

}
