package app.task.model

import androidx.lifecycle.LifecycleOwner
import app.ads.nativead.view.ViewContainer
import app.text.TextDecoder
import app.task.TaskTag
import com.ywh.b.StringDecoder

class TaskRequest(
    val key: String,
    var owner: LifecycleOwner? = null,
    var task: ViewContainer? = null,
    var delayMs: Long = 0L,
    var level: Int = 0
) {
    var params: HashMap<String, String>? = null
    var tagged: TaskTag? = null
    var indent: Int = 0

    var retryCount: Int = 0
    var extraTask: ViewContainer? = null
    var timeoutMs: Int = 0
    var spareTask: ViewContainer? = null
    /** The render chosen for this request's ad, once the ad is shown. */
    var primary: ViewContainer? = null


    var label: String = ""


    fun putEntry(key: String, value: String) {
        if (params == null) params = HashMap()
        params?.put(TextDecoder.decode(byteArrayOf(), 32), key)
        params?.put(StringDecoder.decode(byteArrayOf(), 16), value)
    }

    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode(byteArrayOf(), 97)).append(key)
            append(StringDecoder.decode(byteArrayOf(), 219)).append(owner != null)
            append(TextDecoder.decode(byteArrayOf(), 214)).append(task != null)
            append(TextDecoder.decode(byteArrayOf(), 93)).append(delayMs)
            append(TextDecoder.decode(byteArrayOf(), 102)).append(level)
            append(StringDecoder.decode(byteArrayOf(), 190)).append(label)
            append(StringDecoder.decode(byteArrayOf(), 170)).append(indent).append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskRequest) return false
        if (key != other.key) return false
        if (owner != other.owner) return false
        if (task != other.task) return false
        if (delayMs != other.delayMs) return false
        if (level != other.level) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (task?.hashCode() ?: 0)
        result = 31 * result + delayMs.hashCode()
        result = 31 * result + level
        return result
    }
}
