package app.callback

// The device checks that runAllChecks executes; each check adds itself here.
object AdState {
    val checks = ArrayList<BaseCheck>()
}
