package app.battery.check

import app.cache.callback.JunkGroup
import io.reactivex.rxjava3.functions.Consumer

/** Takes each junk group the cache evictor's engine finds into the evictor's list and total. */
class CompleterCallback(private val evictor: CacheEvictor) : Consumer<JunkGroup> {
    override fun accept(group: JunkGroup) {
        evictor.items.add(group)
        evictor.totalBytes += group.size
    }
}
