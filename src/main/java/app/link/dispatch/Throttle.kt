package app.link.dispatch

/** Keeps the time of the last accepted call: [checkDelay] answers -1 while less than the delay has passed since. */
class Throttle {

    private var lastTime = 0L

    fun checkDelay(delay: Long): Long {
        val now = System.currentTimeMillis()
        if (now - lastTime < delay) {
            return -1L
        }
        lastTime = now
        return now
    }

    /** Milliseconds since the last accepted call. */
    fun timeSinceLast(): Long = System.currentTimeMillis() - lastTime
}
