package ads.banner.controller.state

import kotlin.jvm.internal.Ref

/**
 * Writes each received value into [flag].
 */
private class FlagSetter(
    private val flag: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        flag.element = value
    }
}
