package ads.task

import app.cache.callback.ValueConsumer

class AcceptTrueRunnable(val callback: ValueConsumer): Runnable {
    override fun run() {
        callback.accept(true)
    }
}
