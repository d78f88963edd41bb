package app.battery.check

import app.cache.callback.JunkGroup
import io.reactivex.rxjava3.functions.Consumer

/** Takes each junk group the cache cleaner's engine finds into the cleaner's list and total. */
class ScanCallback(private val cleaner: CacheCleaner) : Consumer<JunkGroup> {
    override fun accept(group: JunkGroup) {
        cleaner.items.add(group)
        cleaner.totalSize += group.size
    }
}
