package app.binding.mapper.holder

import app.binding.ads.core.logging.log
import app.ads.controller.NotificationQueue
import app.binding.ads.core.queue.channel.LogChannel
import app.task.model.ArgumentInfo
import app.task.model.TaggedType
import app.ads.nativead.ranking.BestAdSelector
import app.task.worker.TaskWorker
import app.mediation.core.adapter.AdContent
import app.mediation.core.adapter.AdInfo
import ad.mediation.adapter.AdSdk
import ad.mediation.adapter.LogEvent
import app.text.builder.cipher.BuilderDecoder
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.util.Locale

class LogPrinter : AdSdk.LogSink {

    companion object {
        @JvmField
        val instanceLazy = lazy { LogPrinter() }

        init {
            StringDecoder.decode(byteArrayOf(), 145)
        }
    }

    fun formatRecord(connectRecord: AdInfo?): String {
        connectRecord ?: return StringDecoder.decode(byteArrayOf(), 194)
        return "${
            TextDecoder.decode(byteArrayOf(), 218)
        }${connectRecord.configId}${
            StringDecoder.decode(byteArrayOf(), 108)
        }${connectRecord.type}${
            StringDecoder.decode(byteArrayOf(), 113)
        }${connectRecord.format}${
            TextDecoder.decode(byteArrayOf(), 194)
        }${connectRecord.state.lowercase(Locale.ROOT)}${
            StringDecoder.decode(byteArrayOf(), 56)
        }${connectRecord.action}${
            StringDecoder.decode(byteArrayOf(), 235)
        }${connectRecord.count}"
    }

    override fun printLevel(record: AdInfo?, level: Int) {
        val message = buildString {
            append(formatRecord(record))
            append(' ')

            val levelStr = when (level) {
                1 -> TextDecoder.decode(byteArrayOf(), 4)
                4 -> StringDecoder.decode(byteArrayOf(), 105)
                3 -> TextDecoder.decode(byteArrayOf(), 224)
                2 -> StringDecoder.decode(byteArrayOf(), 206)
                5 -> StringDecoder.decode(byteArrayOf(), 121)
                6 -> StringDecoder.decode(byteArrayOf(), 208)
                7 -> StringDecoder.decode(byteArrayOf(), 248)
                8 -> StringDecoder.decode(byteArrayOf(), 50)
                else -> ""
            }
            append("$levelStr[$level]")
            append(' ')

            if (level == 4) {
                val native = record?.nativeAd
                if (native != null) {
                    append(
                        BuilderDecoder.appendDecoded(
                            byteArrayOf(), 31, StringBuilder().apply {
                                append(TextDecoder.decode(byteArrayOf(), 153))
                                if (!native.title.isNullOrEmpty()) {
                                    append(StringDecoder.decode(byteArrayOf(), 225))
                                    append(native.title)
                                    append(TextDecoder.decode(byteArrayOf(), 152))
                                }
                                if (!native.description.isNullOrEmpty()) {
                                    append(TextDecoder.decode(byteArrayOf(), 174))
                                    append(native.description)
                                    append(TextDecoder.decode(byteArrayOf(), 157))
                                }
                                if (!native.imageUrl.isNullOrEmpty()) {
                                    append(StringDecoder.decode(byteArrayOf(), 185))
                                    append(native.imageUrl)
                                    append(StringDecoder.decode(byteArrayOf(), 223))
                                }
                                if (!native.clickUrl.isNullOrEmpty()) {
                                    append(TextDecoder.decode(byteArrayOf(), 152))
                                    append(native.clickUrl)
                                }
                            }
                        )
                    )
                }
            }
        }
        val channel = LogChannel.AD
        channel.log(
            TextDecoder.decode(byteArrayOf(), 178),
            StringDecoder.decode(byteArrayOf(), 2) + message
        )

        val adSource = record?.configId
        val format = record?.format
        val adUnitId = record?.type
        if (level == 3 && record != null && adSource != null && format != null && adUnitId != null) {
            if (NotificationQueue.getInstance().hasSuffix(format)) {
                val action = record.action
                val count = record.count
                val item = TaggedType(action, ArgumentInfo(adSource, adUnitId, format))
                item.count = count
                item.pending = AdListener(record)
                val queuer = NotificationQueue.getInstance()
                channel.log(
                    StringDecoder.decode(byteArrayOf(), 31),
                    TextDecoder.decode(byteArrayOf(), 193) + item
                )
                val type = item.argument.type
                if (queuer.types.contains(type)) {
                    queuer.items.add(item)
                    TaskWorker.scheduleWork(BestAdSelector::class.java, 0L)
                } else {
                    channel.log(
                        TextDecoder.decode(byteArrayOf(), 254),
                        TextDecoder.decode(byteArrayOf(), 127) + type + "]"
                    )
                }
            }
        }
    }

    override fun onEvent(connectRecord: AdInfo?, connectEvent: LogEvent, connectResult: AdContent?) {
        if (connectEvent == LogEvent.ERROR) {
            LogChannel.AD.log(
                StringDecoder.decode(byteArrayOf(), 215),
                TextDecoder.decode(byteArrayOf(), 160) + formatRecord(connectRecord)
            )
        } else {
            LogChannel.AD.log(
                TextDecoder.decode(byteArrayOf(), 125),
                buildString {
                    append(StringDecoder.decode(byteArrayOf(), 98))
                    append(formatRecord(connectRecord))
                    append(TextDecoder.decode(byteArrayOf(), 50))
                    append(connectResult?.summary())
                }
            )
        }
    }

    override fun onConnected(connectRecord: AdInfo?) {
        LogChannel.AD.log(
            TextDecoder.decode(byteArrayOf(), 240),
            TextDecoder.decode(byteArrayOf(), 108) + formatRecord(connectRecord)
        )
    }

    override fun onIdle(connectRecord: AdInfo?) {}
}
