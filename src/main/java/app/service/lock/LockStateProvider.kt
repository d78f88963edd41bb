package app.service.lock

/** The app's initializer side that owns the [IntentHandler] pages hand their intents to. */
interface LockStateProvider {
    val listener: IntentHandler
}
