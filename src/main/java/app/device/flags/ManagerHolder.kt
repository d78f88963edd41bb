package app.device.flags

/** Holds the flags manager: the time of the user's last close click on the banner page. */
object ManagerHolder {
    val flagsManager = FlagsManager()

    class FlagsManager {
        var clickTimestamp = 0L
            private set

        fun putClickTimestamp(time: Long) {
            clickTimestamp = time
        }
    }
}
