package app.ads.controller

import androidx.lifecycle.MutableLiveData
import app.ads.controller.log.AdLog
import app.ads.controller.ViewHost
import app.text.cipher.StringCipher
import app.task.model.ArgumentInfo
import app.task.model.TaggedType
import com.ywh.b.StringDecoder

class NotificationQueue {
    val model: List<String> = mutableListOf()

    val structs = arrayListOf<TaggedType>()

    val json = MutableLiveData<String>()

    var mTimeoutMillis: Long = 15000

    fun String.hasSuffix(): Boolean {
        return this.endsWith(StringDecoder.decode(byteArrayOf(), 161))
    }

    @JvmName("hasSuffixOf")
    fun hasSuffix(value: String): Boolean = value.hasSuffix()

    fun getItemsByType(type: String): List<TaggedType> {
        removeDisabledItems()

        return structs.filter { it.argument.type == type }
    }

    fun getUniqueEntries(): List<ArgumentInfo>? {
        val s = BannerLoaderConfig.TaskScheduler
            .instance().currentSignature()

        if (s == null) {
            AdLog.logger.error(
                StringCipher.decode(byteArrayOf(), 243),
                StringDecoder.decode(byteArrayOf(), 98)
            )
            return null
        }

        // Keeps the first entry for each matching value
        val probes = hashMapOf<String, ArgumentInfo>()

        s.params.forEach { probe ->
            val v = probe.value
            if (v.hasSuffix()) {
                if (!probes.contains(v)) {
                    probes[v] = probe
                }
            }
        }

        return probes.values.toList()
    }

    fun findEntryByType(type: String): ArgumentInfo? {
        val list = getUniqueEntries() ?: return null

        return list.firstOrNull { it.type == type }
    }

    /** The slot types whose loaded ads are queued (the log printer queues only these). */
    val types: List<String> get() = model

    /** The queued items, as the result tab and the log printer name them. */
    val items: MutableList<TaggedType> get() = structs

    /** Drops the items whose source is disabled (see [removeDisabledItems]). */
    fun refresh() = removeDisabledItems()

    fun removeDisabledItems() {
        val iterator = structs.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val pending = item.pending
            if (pending != null && (pending as ViewHost).state.disabled) {
                AdLog.logger.log(StringCipher.decode(byteArrayOf(), 44),
                    StringDecoder.decode(byteArrayOf(), 242) + item.code +
                            StringCipher.decode(byteArrayOf(), 129) + item.count
                )

                iterator.remove()
            }
        }
    }

    fun removeItemById(id: Int): Boolean {
        AdLog.logger.log(
            StringCipher.decode(byteArrayOf(), 112),
            StringDecoder.decode(byteArrayOf(), 160) + id
        )

        // Find and remove the item with the given ID
        val itemToRemove = structs.firstOrNull { it.code == id }
        if (itemToRemove != null) {
            structs.remove(itemToRemove)
        }
        return true
    }

    companion object {
        val instance: Lazy<NotificationQueue> = lazy { NotificationQueue() }

        init {
            StringCipher.decode(byteArrayOf(), 253)
        }

        @JvmStatic
        fun getInstance() = instance.value

        fun instance() = instance.value
    }
}
