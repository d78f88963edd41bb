package app.battery.comparator.check

import android.power.monitor.app.R
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.delay

class FeedFragment : FragmentHandler(){

    override fun getProvider(): OptionGroup {
        val providerList = mutableListOf<SuspendAction>().apply {
            add(SuspendAction(title = 
              StringDecoder.decode(byteArrayOf(), 42)) {
                delay(700L)
                true
            })
            add(SuspendAction(title = 
              StringDecoder.decode(byteArrayOf(), 82)) {
                val item = getHandler()
                item.trailer = TextDecoder.decode(byteArrayOf(), 131)
                item.footer = TextDecoder.decode(byteArrayOf(), 187)
                delay(700L)
                true
            })
            add(
                SuspendAction(title = 
                  TextDecoder.decode(byteArrayOf(), 88)) {
                    delay(700L)
                    true
                }
            )
        }
        return OptionGroup(
          StringDecoder.decode(byteArrayOf(), 222), "", providerList)
    }

    override fun createHandler() = ListItem(
        3,
        StringDecoder.decode(byteArrayOf(), 66),
        StringDecoder.decode(byteArrayOf(), 5),
        "",
        StringDecoder.decode(byteArrayOf(), 250),
        StringDecoder.decode(byteArrayOf(), 0),
        TextDecoder.decode(byteArrayOf(), 10),
        TextDecoder.decode(byteArrayOf(), 75),
        ""
    ).apply {
        position = 13

        hint = ""

        tag = 
          StringDecoder.decode(byteArrayOf(), 236)
    }

    override fun getIconResId() = 
      R.drawable.rke
}
