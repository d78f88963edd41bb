package app.service.internal.listener

/** Told when the lock state changes ([app.service.internal.SharedHost.session]). */
interface LockListener {
    fun onLockStatusChanged(playing: Boolean)
}
