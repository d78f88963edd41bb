package app.tasks.ui

import app.media.query.LaunchTaskAction
import app.media.query.TaskViewModel
import com.ywh.b.StringDecoder
import com.zenrera.marquee.ItemSheetActivity
import io.reactivex.rxjava3.functions.Consumer

/**
 * The answer to the media permissions: granted, the sheet loads all media (the album key and kind that the media
 * screen, com.bradador.host.HostActivity, starts with); refused, the sheet closes.
 */
class ResultConsumer(private val activity: ItemSheetActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            LaunchTaskAction(
                activity.viewModel as TaskViewModel, activity,
                StringDecoder.decode(byteArrayOf(), 247), 0, 0, StringDecoder.decode(byteArrayOf(), 170)
            ).invoke()
        } else {
            activity.finish()
        }
    }
}
