/*
 * A navigator that turns a task configuration into an ArticleFragment. createFragment converts the
 * config once and reports an event with that value's map. It then passes the same value to a
 * ResultConsumer2, so the page's later events carry identical data. onStateChanged pads the loader
 * by the status-bar height on every side and clears its ready flag.
 */
package app.callbacks.result

import androidx.fragment.app.Fragment
import app.cache.marker.EventReporter
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.nav.fragment.FragmentNavigator
import app.startup2.ScreenMetrics

class PageRouter : FragmentNavigator() {

    companion object {
        private val TAG: String = run {
            val bytes = byteArrayOf()
            // undo the chained XOR encoding
            for (i in 13 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 113).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }


    override fun onStateChanged(rootView: FragmentLoader) {
        rootView.setBounds(
            ScreenMetrics.getStatusBarHeight(),
            ScreenMetrics.getStatusBarHeight(),
            ScreenMetrics.getStatusBarHeight(),
            ScreenMetrics.getStatusBarHeight()
        )
        rootView.ready = false
    }

    override fun createFragment(config: TaskConfig): Fragment {
        val value = config.toTaskInfo()
        // The name of the reported event, decoded in place the same way as TAG, over indices 19
        // down to 0.
        val eventBytes = byteArrayOf()
        // undo the chained XOR encoding
        for (i in 19 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 28).toByte()
        EventReporter.report(
            String(eventBytes, Charsets.UTF_8),
            value.toMap()
        )
        val titleBytes = byteArrayOf()
        // The page title is decoded with its own key over indices 8 down to 0.
        for (i in 8 downTo 1) {
            titleBytes[i] = (titleBytes[i].toInt() xor titleBytes[i - 1].toInt()).toByte()
        }
        titleBytes[0] = (titleBytes[0].toInt() xor 100).toByte()
        // The consumer keeps the converted config, so show, close and failure reports use the same
        // map as the event above.
        return ArticleFragment.newInstance(
            String(titleBytes, Charsets.UTF_8),
            ResultConsumer2(value)
        )
    }


}
