package app.base.lib.common.data.store

import app.cache.db.KvPreferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** Key-value store with Rx reads, kept in [KvPreferences]. */
object StoreRepository {
    /** "num:key", or "num:key:keyType" when a type is given. */
    @JvmStatic
    fun composeKey(num: String, key: String, keyType: String?): String =
        if (keyType.isNullOrEmpty()) "$num:$key" else "$num:$key:$keyType"

    @JvmStatic
    fun getPreferences(): RxPreferences = RxPreferences

    object RxPreferences {
        fun getLong(key: String, default: Long): Single<Long> =
            Single.fromCallable { KvPreferences.getLong(key, default) }.subscribeOn(Schedulers.io())
    }
}
