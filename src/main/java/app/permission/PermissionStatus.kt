package app.permission

/** Whether the launch gate's permission request has been answered in this process. */
class PermissionStatus private constructor() {
    @Volatile
    private var satisfied = false

    fun isSatisfied(): Boolean = satisfied

    fun markSatisfied() {
        satisfied = true
    }

    companion object {
        @JvmStatic
        val instance = PermissionStatus()
    }
}
