package app.form.store

import app.logging.Logger
import app.navigation.NavigationHolder
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class FormStore {
    @JvmField
    val keywordReplies: HashMap<String, String> = HashMap()

    fun matchKeyword(content: String, args: String?, callback: (String) -> Unit) {
        for (keyword in keywordReplies.keys) {
            if (content.contains(keyword)) {
                val reply = keywordReplies[keyword] ?: ""
                if (reply.isNotEmpty()) {
                    if (args != null && args.isNotEmpty()) {
                        for (pair in args.split(*emptyArray<String>())) {
                            val parts = pair.split(*emptyArray<String>())
                            if (parts.size == 2) {
                                NavigationHolder.getInstance().put(parts[0], parts[1])
                                logger.wtf(TextDecoder.decode(byteArrayOf(), 201) + parts)
                            } else {
                                logger.wtf(TextDecoder.decode(byteArrayOf(), 0) + parts + "]")
                            }
                        }
                    }
                    logger.wtf(
                        content + TextDecoder.decode(byteArrayOf(), 132) + reply,
                    )
                    callback(reply)
                    return
                }
                break
            }
        }
        logger.debug(content + TextDecoder.decode(byteArrayOf(), 53))
        callback("")
    }

    companion object {
        private val logger get() = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 238))

        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FormStore()
        }

        fun getInstance(): FormStore {
            return lazyInstance.value
        }
    }
}
