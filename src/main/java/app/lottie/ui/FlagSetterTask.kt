package app.lottie.ui

import app.fragment.support.LogUtils
import app.text.TextDecoder
import com.app.db.DbActivity
import com.ywh.b.StringDecoder

internal class FlagSetterTask internal constructor(private val activity: DbActivity) :
    Runnable {
    override fun run() {
        LogUtils.logInfo(
            TextDecoder.decode(byteArrayOf(), 158),
            StringDecoder.decode(byteArrayOf(), 177))
        activity.getViewModel<AnimationViewModel>().flagLiveData
            .setValue(true)
    }

}
