package app.ui.dialog.fragment

import androidx.fragment.app.Fragment
import app.nav.fragment.FragmentNavigator
import app.init.task.FragmentLoader
import app.init.task.TaskConfig
import app.calendar.ui.detail.CalendarFragment
import app.ui.dialog.model.ItemModel
import com.ywh.b.StringDecoder

class SecondFragmentFactory : FragmentNavigator() {

    override fun onStateChanged(builder: FragmentLoader) {
        builder.bottom = 0
        builder.left = 0
        builder.right = 0
        builder.top = 0
        builder.loaded = true
        builder.ready = false
        builder.failed = true
        builder.retryCount = 17
    }

    override fun createFragment(task: TaskConfig): Fragment {
        task.toTaskInfo()
        ItemModel(
            StringDecoder.decode(byteArrayOf(), 186),
            task.config.deeplink,
            task.config.title,
            task.config.isClosed
        ).run {
            return CalendarFragment.newInstance(this)
        }
    }

}
