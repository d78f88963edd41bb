package app.fragment.loader

import app.logging.AppLog2.Logger as LogFactory
import app.ConfigProvider
import app.link.dispatch.Throttle
import app.debug.DebugSwitch
import app.menu.PickerDialog
import app.menu.SelectionDialogFragment
import app.main.session.ActivityResultHandler
import app.main.session.ForwardingBoolConsumer
import app.main.session.PermissionHelper
import app.main.session.ResultCallbackHandler
import app.settings.storage.KvStore
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.coroutines.Continuation

class FeedFragment(
    private val throttle: Throttle,
    private val activity: LoaderActivity
) : (Continuation<Boolean>) -> Unit {

    override fun invoke(continuation: Continuation<Boolean>) {
        PermissionHelper.logger.log(
            StringDecoder.decode(byteArrayOf(), 209) + throttle.timeSinceLast() +
                ByteStringDecoder.decode(byteArrayOf(), 147)
        )
        val completerCallback = CompleterCallback(continuation)
        val pubConfig = ConfigProvider.getInstance().pubConfig
        // A config that explicitly disables the prompt completes right away.
        val promptAllowed = if (pubConfig?.privacy == false) {
            val logger = LogFactory.getLogger(StringDecoder.decode(byteArrayOf(), 210))
            val message = StringDecoder.decode(byteArrayOf(), 156)
            logger.printer.warn("", message, null)
            false
        } else {
            true
        }
        if (!promptAllowed) {
            completerCallback.accept(true)
        } else if (KvStore.getInstance().kv.getLong(StringDecoder.decode(byteArrayOf(), 70), 0L) > 1000L) {
            val logger = PermissionHelper.logger
            val message = StringDecoder.decode(byteArrayOf(), 120)
            logger.printer.info("", message, null)
            completerCallback.accept(true)
        } else {
            val forwardingBoolConsumer = ForwardingBoolConsumer(completerCallback)
            if (DebugSwitch.isEnabled()) {
                PickerDialog.newInstance()
                    .observeDialog(activity.supportFragmentManager, ByteStringDecoder.decode(byteArrayOf(), 2))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = ResultCallbackHandler(forwardingBoolConsumer, activity))
            } else {
                SelectionDialogFragment.newInstance()
                    .observeDialog(activity.supportFragmentManager, ByteStringDecoder.decode(byteArrayOf(), 143))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = ActivityResultHandler(forwardingBoolConsumer, activity))
            }
        }
    }
}
