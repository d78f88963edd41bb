package app.tabs.results

import androidx.fragment.app.Fragment
import app.ads.controller.AdController
import app.ads.controller.ControllerHolder
import app.ads.controller.NotificationQueue
import app.binding.enums.LogRegistry
import app.callbacks.state.PageFragment
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.nav.fragment.FragmentNavigator
import app.storage.scan.ReportSender
import app.task.model.StateObserver
import app.task.model.TaggedType
import app.text.cipher.StringCipher
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder

class ResultTab : FragmentNavigator() {
    override fun onStateChanged(loader: FragmentLoader) {
        loader.apply {
            loaded = true
            failed = false
            ready = false
        }
    }

    override fun createFragment(config: TaskConfig): Fragment? {
        val taskInfo = config.toTaskInfo()
        val queue = NotificationQueue.instance()
        queue.refresh()
        val list = queue.items.filter {
            val type1 = (it as TaggedType).argument.type
            val root = ControllerHolder.controller.current().root()
            root?.isRoot(type1) == true || root?.isWildcard(type1) == true
        }
        // Pick the entry with the highest count
        val best = list.maxByOrNull { (it as TaggedType).count } as TaggedType?
        var type: String
        if (best == null) {
            LogRegistry.defaultRoute().debugTagged.log("", StringCipher.decode(byteArrayOf(), 15), null)
            type = ""
        } else {
            val controller = ControllerHolder.controller
            type = if (controller.current().root()?.isWildcard(best.argument.type) == true) {
                StringCipher.decode(byteArrayOf(), 106)
            } else if (controller.current().root()?.isRoot(best.argument.type) == true) {
                StringDecoder.decode(byteArrayOf(), 130)
            } else {
                LogRegistry.defaultRoute().debugTagged.log("", StringCipher.decode(byteArrayOf(), 236), null)
                ""
            }
            if (!AdController.instance.hasAd(type)) {
                LogRegistry.defaultRoute().debugTagged.log("", StringDecoder.decode(byteArrayOf(), 153), null)
                type = ""
            }
        }
        if (type.isNotEmpty() && AdController.instance.hasAd(type)) {
            return PageFragment.newInstance(type, taskInfo, object : StateObserver() {
                override fun onStart() {
                    TextBuilder.appendLine(byteArrayOf(), 254, StringCipher.decode(byteArrayOf(), 239), config.name)
                }

                override fun onSuccess() {}

                override fun onFailure() {
                    TextBuilder.appendLine(byteArrayOf(), 84, StringDecoder.decode(byteArrayOf(), 56), config.name)
                }

                override fun onStop() {
                    val name = config.name
                    val config = mapOf(
                        StringCipher.decode(byteArrayOf(), 252) to StringCipher.decode(byteArrayOf(), 53)
                    )
                    ReportSender.sendReport(name, config)
                }
            })
        }
        LogRegistry.defaultRoute().debugTagged.log("", StringDecoder.decode(byteArrayOf(), 182), null)
        return null
    }
}
