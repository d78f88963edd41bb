/*
 * On an item click, joins a decoded prefix with the app's package name into a URI string and opens
 * it through a router with a no-op consumer. It then finishes the host activity and reports an
 * analytics event.
 */
package app.cache

import android.view.View
import app.analytics.store2.AnalyticsReporter
import app.link.dispatch.UriRouter
import app.text.builder.BuilderStrings
import app.text.cipher.ByteStrings
import app.ui.ItemClickListener
import com.ywh.b.StringDecoder
import com.drakeet.multitype.MultiTypeAdapter as oOooo0_2

class PackageActionListener(@JvmField val fragment: ReminderFragment) : ItemClickListener {
    override fun onItemClick(adapter: oOooo0_2, view: View, position: Int) {
        // The clicked position and view are ignored, so every item leads to the same destination.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 204))
            .append(fragment.requireContext().packageName)
        val string = BuilderStrings.concatDecoded(byteArrayOf(), 115, builder)
        val orderStore = UriRouter(UriNoOpConsumerA.INSTANCE)
        orderStore.open(string, null)
        fragment.requireActivity().finish()
        AnalyticsReporter.reportSingle(ByteStrings.decode(byteArrayOf(), 193))
    }
}
