/*
 * Builds the page for a task config, but only when AdController reports an ad for the config's
 * mapped task name; otherwise it asks for an ad to be loaded and returns no page. Each request is
 * first logged to RemoteLogger with the cached key, ad state, task name and ad type. Pages get a
 * callback that reports start, failure and stop under the config's name. State changes reset a
 * loader's flags.
 */
package app.callbacks.state

import androidx.fragment.app.Fragment
import app.ads.controller.AdController
import app.ads.controller.TaskScheduler
import app.analytics.RemoteLogger
import app.connectivity.LabelMap
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.nav.fragment.FragmentNavigator
import app.storage.scan.ReportSender
import app.core.text.codec.table.StringTable
import app.task.model.StateObserver
import app.util.EventHelper
import com.ywh.b.StringDecoder

internal class FragmentPageFactory : FragmentNavigator() {

    override fun createFragment(config: TaskConfig): Fragment? {
        val taskInfo = config.toTaskInfo()

        val taskName = LabelMap[config.config.lookupKey()]
        // isFresh is read once and drives both the logged state label and whether a page is
        // returned.
        val isFresh = AdController.instance.hasAd(taskName)
        taskInfo.parse()
        val tag = taskInfo.cachedKey
        // A missing definition and a definition with a null type both fall back to a decoded
        // constant, so adType is never null in the payload.
        val definition = TaskScheduler.instance.findArgument(taskName)
        val adType = if (definition == null) {
            StringDecoder.decode(byteArrayOf(), 49)
        } else {
            definition.type ?: StringTable.decode(byteArrayOf(), 60)
        }

        val event = StringTable.decode(byteArrayOf(), 148)
        val stateLabel = if (isFresh) {
            StringTable.decode(byteArrayOf(), 171)
        } else {
            StringDecoder.decode(byteArrayOf(), 211)
        }

        val payload = EventHelper.newEventMap(byteArrayOf(), 23, event)
        payload.put(StringTable.decode(byteArrayOf(), 106), tag)
        payload.put(StringTable.decode(byteArrayOf(), 142), stateLabel)
        payload.put(StringTable.decode(byteArrayOf(), 1), taskName)
        payload.put(StringTable.decode(byteArrayOf(), 112), adType)
        payload.put(StringDecoder.decode(byteArrayOf(), 221), event)

        val eventName = StringDecoder.decode(byteArrayOf(), 76)
        // The event is logged on both branches, before any ad load is requested.
        EventHelper.logEvent(RemoteLogger, eventName, payload)

        // Without a loaded ad, request one and show no page for now.
        return if (isFresh) {
            // The callback keeps the original config, so its reports use config.name rather than
            // the mapped task name.
            PageFragment.newInstance(taskName, taskInfo, FragmentLogCallback(config))
        } else {
            AdController.instance.tryLoadAd(taskName)
            null
        }
    }

    class FragmentLogCallback(
        private val config: TaskConfig
    ) : StateObserver() {

        override fun onStart() {
            val name = config.name
            val event = StringDecoder.decode(byteArrayOf(), 143)
            EventHelper.reportEvent(byteArrayOf(), 107, event, name)
        }

        override fun onFailure() {
            val name = config.name
            val event = StringTable.decode(byteArrayOf(), 190)
            EventHelper.reportEvent(byteArrayOf(), 16, event, name)
        }

        /**
         * Success reports nothing, unlike start, failure and stop.
         */
        override fun onSuccess() {
        }

        override fun onStop() {
            ReportSender.sendReport(
                config.name,
                mapOf(StringDecoder.decode(byteArrayOf(), 130) to StringTable.decode(byteArrayOf(), 12))
            )
        }

    }

    override fun onStateChanged(taskLoader: FragmentLoader) {
        // Every state change marks the loader loaded and clears failed and ready, whatever their
        // earlier values.
        taskLoader.loaded = true
        taskLoader.failed = false
        taskLoader.ready = false
    }

}
