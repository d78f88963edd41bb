package app.download.scan

import app.cache.callback.BiConsumer2
import app.cache.callback.JunkFile
import kotlin.jvm.internal.Ref

/** Collects each reported file and adds its value to the running total. */
class SizeTrackingCollector(
    @JvmField val collected: MutableList<JunkFile>,
    @JvmField val totalSize: Ref.LongRef,
) : BiConsumer2<String?, JunkFile?> {
    override fun accept(packageId: String?, item: JunkFile?) {
        val file = item as JunkFile
        collected.add(file)
        totalSize.element += file.sizeBytes
    }
}
