package app.service.internal

/** The callback factory an [AdInfo] service hands out; [NONE] when no service is registered. */
interface ControllerFragmentFactory {
    companion object {
        @JvmField
        val NONE: ControllerFragmentFactory = object : ControllerFragmentFactory {}
    }
}
