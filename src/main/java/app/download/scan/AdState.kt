package app.download.scan

import app.cache.callback.JunkGroup
import app.cache.entity.CleanRecord
import io.reactivex.rxjava3.functions.Consumer

/** A junk scanner: walks each package's clean records and reports one [JunkGroup] per package. */
interface AdState {
    fun scanFolders(menuAll: Map<String, List<CleanRecord>>, consumer: Consumer<JunkGroup>, nowId: Int)
}
