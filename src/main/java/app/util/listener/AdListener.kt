package app.util.listener

import app.cache.callback.JunkGroup
import io.reactivex.rxjava3.functions.Consumer

/** A check item's junk engine: it loads the junk it finds as groups and deletes a group's files. */
abstract class AdListener {
    abstract fun load(consumer: Consumer<JunkGroup>): Boolean

    abstract fun delete(record: JunkGroup): Boolean
}
