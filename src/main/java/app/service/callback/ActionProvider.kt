package app.service.callback

/** A routed service with one start-up action, run by the starter on a coroutine. */
interface ActionProvider {
    suspend fun execute()
}
