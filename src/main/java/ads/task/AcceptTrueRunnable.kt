package ads.task

import app.cache.callback.ValueConsumer

class AcceptTrueRunnable(val callback: ValueConsumer<Boolean>): Runnable {
    override fun run() {
        callback.accept(true)
    }
}
