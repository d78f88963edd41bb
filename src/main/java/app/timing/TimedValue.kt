package app.timing

import app.network.response.DeviceProfile
import app.util.text.builder.TextBuilder
import app.text.TextDecoder

internal data class TimedValue(
    val timestamp: Long = System.currentTimeMillis(),
    val payload: DeviceProfile
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 70))
            .append(timestamp)
            .append(TextDecoder.decode(byteArrayOf(), 96)).append(payload)
        return TextBuilder.build(byteArrayOf(), 85, builder)
    }
}
