package app.fontscale.notify

import android.content.Context
import app.analytics.RemoteLogger
import app.cache.marker.EventReporter
import app.util.text.builder.TextBuilder
import app.text.TextDecoder
import app.login.model.AdCallback
import app.login.model.UserInfo
import app.task.model.TaskRequest
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class PushEventHandler : AdCallback {
    @JvmField
    val firstShow = AtomicBoolean(true)
    @JvmField
    val firstLoad = AtomicBoolean(true)

    override fun getCodeId(): String = BaseViewModel.codeIdFor(0)

    override fun onCreate() {
        firstShow.set(true)
        firstLoad.set(true)
    }

    override fun onResume() {}

    override fun onDestroy() {}

    override fun onVisibilityChanged(adId: Int, isBlock: Boolean) {
        if (firstShow.compareAndSet(true, false)) {
            TextBuilder.sendEvent(
                byteArrayOf(), 0x90,
                StringDecoder.decode(byteArrayOf(), 0xBA),
                StringDecoder.decode(byteArrayOf(), 0xFA)
            )
        }
    }

    override fun onStateChanged(adId: Int, isBlock: Boolean, isAdBlockContent: Boolean) {
        if (firstLoad.compareAndSet(true, false)) {
            if (isAdBlockContent) {
                TextBuilder.sendEvent(
                    byteArrayOf(), 0xE3,
                    TextDecoder.decode(byteArrayOf(), 0x69),
                    StringDecoder.decode(byteArrayOf(), 0xD2)
                )
            } else {
                TextBuilder.sendEvent(
                    byteArrayOf(), 0x68,
                    TextDecoder.decode(byteArrayOf(), 0xEF),
                    StringDecoder.decode(byteArrayOf(), 0xD2)
                )
            }
        }
    }

    override fun onLoad(context: Context, userInfo: UserInfo) {
        BaseViewModel.start(context)
        TextBuilder.sendEventTo(
            byteArrayOf(), 0xF8,
            TextDecoder.decode(byteArrayOf(), 0x6A),
            StringDecoder.decode(byteArrayOf(), 0xD9)
        )
    }

    override fun onShow(context: Context, userInfo: UserInfo) {
        val levelStr = when (userInfo.type) {
            0 -> StringDecoder.decode(byteArrayOf(), 0x09)
            1 -> {
                val size = userInfo.tags?.size ?: 0
                if (size >= 3) TextDecoder.decode(byteArrayOf(), 0x16)
                else StringDecoder.decode(byteArrayOf(), 0xC4)
            }
            else -> TextDecoder.decode(byteArrayOf(), 0xCB)
        }
        val authPair = userInfo.authPair
        val pair = if (authPair == null) {
            TextDecoder.decode(byteArrayOf(), 0x60)
        } else {
            authPair.code ?: TextDecoder.decode(byteArrayOf(), 0x53)
        }
        EventReporter.report(
            TextDecoder.decode(byteArrayOf(), 0x7A),
            mapOf(
                StringDecoder.decode(byteArrayOf(), 0xF4) to userInfo.avatarUrl.toString(),
                StringDecoder.decode(byteArrayOf(), 0x3F) to levelStr,
                TextDecoder.decode(byteArrayOf(), 0x82) to pair,
                StringDecoder.decode(byteArrayOf(), 0xDF) to userInfo.locale,
                StringDecoder.decode(byteArrayOf(), 0x0A) to TextDecoder.decode(byteArrayOf(), 0x9B)
            )
        )
    }

    override fun onTaskStart(context: Context, taskRequest: TaskRequest) {
        // Undo the XOR chain over the inline bytes, then the seed byte
        val bytes = byteArrayOf()
        for (i in 18 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        bytes[0] = (bytes[0].toInt() xor 0xD9).toByte()
        val key = String(bytes, Charsets.UTF_8)
        TextBuilder.sendEventTo(
            byteArrayOf(), 0x68,
            TextDecoder.decode(byteArrayOf(), 0x9E),
            key
        )
    }

    override fun onTaskFinish(context: Context, taskRequest: TaskRequest) {
        if (taskRequest.label == StringDecoder.decode(byteArrayOf(), 0x5B)) {
            RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 0xF4))
        }
        // Undo the XOR chain over the inline bytes, then the seed byte
        val bytes = byteArrayOf()
        for (i in 19 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        bytes[0] = (bytes[0].toInt() xor 0x56).toByte()
        RemoteLogger.getInstance().send(String(bytes, Charsets.UTF_8))
    }

    override fun onTaskError(context: Context, taskRequest: TaskRequest) {}
}
