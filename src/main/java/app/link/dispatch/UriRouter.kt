package app.link.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.logging.Logger
import app.startup2.AppContext
import app.strings.StringDeobfuscator
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import java.lang.ref.WeakReference

class UriRouter(private val uriHandler: Consumer<Uri>) {

    private var contextRef: WeakReference<Context?> = WeakReference(AppContext.component.provideContext())

    var context: Context?
        get() = contextRef.get()
        private set(value) { contextRef = WeakReference(value) }

    val logger: Logger.TaggedLogger
        get() = Logger.getLogger(StringDeobfuscator.decode(byteArrayOf(), 105))

    /**
     * Tries to open [action] in a matching activity. Returns 0 when an activity was started,
     * 1 when the action was empty, unparsable, matched one of the handled schemes or no context
     * was available, and 2 when starting the activity failed. For any non-zero result other than
     * an empty or unparsable action, the parsed uri is passed to the handler.
     */
    fun open(action: String, context: Context? = null): Int {
        if (action.isEmpty()) {
            return 1
        }
        val uri: Uri
        try {
            uri = Uri.parse(action)
        } catch (e: Exception) {
            logger.debug(StringDeobfuscator.decode(byteArrayOf(), 145) + action)
            return 1
        }
        var resultCode = 1
        logger.wtf(StringDecoder.decode(byteArrayOf(), 148) + action)
        if (!uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 185), true) &&
            !uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 16), true)
        ) {
            context?.let { this.context = it }
            this.context?.let { ctx ->
                Intent(StringDecoder.decode(byteArrayOf(), 153)).apply {
                    if (ctx !is Activity) {
                        addFlags(268435456)
                    }
                    addCategory(StringDecoder.decode(byteArrayOf(), 149))
                    addCategory(StringDeobfuscator.decode(byteArrayOf(), 201))
                    data = uri
                    try {
                        ctx.startActivity(this)
                        resultCode = 0
                    } catch (e: Exception) {
                        logger.printer.error("", StringDeobfuscator.decode(byteArrayOf(), 21) + action)
                        resultCode = 2
                    }
                }
            }
        }
        if (resultCode != 0) {
            uriHandler.accept(uri)
        }
        return resultCode
    }
}
