package app.battery.comparator.check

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
                val item = getListItem()
                item.trailer = TextDecoder.decode(byteArrayOf(), 131)
                item.setFooter(TextDecoder.decode(byteArrayOf(), 187) )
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
        viewType = 3,
        title = 
          StringDecoder.decode(byteArrayOf(), 66),
        summary = 
          StringDecoder.decode(byteArrayOf(), 5),
        detail = "",
        trailer = 
          StringDecoder.decode(byteArrayOf(), 250),
        switchTag = 
          StringDecoder.decode(byteArrayOf(), 0),
        checkBoxTag = 
          TextDecoder.decode(byteArrayOf(), 10),
        footer = 
          TextDecoder.decode(byteArrayOf(), 75),
        hint = ""
    ).apply {
        position = 13

        setHint("")

        tag = 
          StringDecoder.decode(byteArrayOf(), 236)
    }

    override fun getIconResId() = 
      android.power.monitor.app.R.drawable.rke
}
