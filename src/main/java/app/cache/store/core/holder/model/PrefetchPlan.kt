/*
 * Builds ids eagerly at object load: each default slot's height in list order, then any emptyIds,
 * which starts empty.
 */
package app.cache.store.core.holder.model

object PrefetchPlan {

    val emptyIds by lazy { arrayListOf<Int>() }

    val defaultSlots by lazy {
        arrayListOf(
            SizeKey(10, 10),
            SizeKey(9, 1),
            SizeKey(8, 2),
            SizeKey(7, 22),
        )
    }

    val ids = arrayListOf<Int>().apply {
        clear()
        defaultSlots.forEach { add(it.height) }
        emptyIds.forEach { add(it) }
    }
}
