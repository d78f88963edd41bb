package app.text.span

import java.util.concurrent.TimeUnit

/** Age of recycle-bin entries: items stay 7 days in the bin (GalleryCleanupTask removes older ones). */
object StorageDirs {

    private const val KEEP_DAYS = 7L

    /** The same object, for the callers that reach it through its shared instance. */
    val shared: StorageDirs get() = this

    /** Whole days since the given time in milliseconds (0 for none). */
    fun daysSince(time: Long?): Long =
        if (time == null) 0 else TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - time)

    /** Days the item recycled at [recycledTime] still stays in the bin. */
    fun formatRecycledTime(recycledTime: Long): String =
        (KEEP_DAYS - daysSince(recycledTime)).coerceAtLeast(0).toString()
}
