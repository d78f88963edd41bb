/*
 * Keeps a shared list of TimerCallback listeners; adding skips duplicates, and removing drops the
 * matching entry.
 */
package app.settings.dialog.actions

object ListenerRegistry {
    @JvmField
    val listeners = ArrayList<TimerCallback>()

    @JvmStatic
    fun addListener(listener: TimerCallback) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: TimerCallback) {
        listeners.remove(listener)
    }
}
