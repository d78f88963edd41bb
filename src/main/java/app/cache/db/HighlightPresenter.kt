package app.cache.db

import android.content.Context
import androidx.room.Room
import app.common.text.KeyJoiner
import app.startup2.AppContext as AppHolder
import com.app.db.KvDatabase
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object HighlightPresenter {
    init {
        StringDecoder.decode(byteArrayOf(), 195)
    }

    private fun getContext(): Context = AppHolder.component.getContext()

    @JvmField
    val databaseLazy: Lazy<KvDatabase> = lazy {
        val k2 = StringDecoder.decode(byteArrayOf(), 0xC9)
        Room.databaseBuilder(getContext(), KvDatabase::class.java, k2)
            .enableMultiInstanceInvalidation()
            .addMigrations(KvliteMigration())
            .build()
    }

    @JvmField
    val daoLazy: Lazy<KvliteDao> = lazy { databaseLazy.value.kvDao() }

    fun getDao(): KvliteDao = daoLazy.value
    fun putObject(key: String, value: Any): KvEntry = putValue(key, if (value is CharSequence) value.toString() else AppHolder.component.getGson().toJson(value))

    fun getBoolean(key: String, default: Boolean): Boolean {
        val entry = getDao().findByKey(key)
        return entry?.intValue?.let { it != 0 } ?: default
    }

    fun get(key: String): KvEntry? = getDao().findByKey(key)

    fun getLong(key: String, default: Long): Long {
        val entry = getDao().findByKey(key)
        return entry?.longValue ?: default
    }

    class RxCache {
        fun ioScheduler(): Scheduler = Schedulers.io()
        fun putObjectAsync(key: String, value: Any): Single<KvEntry> =
            Single.fromCallable(PutValueCall(key, value)).subscribeOn(ioScheduler())
        fun getEntryAsync(key: String): Maybe<KvEntry> =
            Maybe.create(LoadEntryOnSubscribe(key)).subscribeOn(ioScheduler())
        fun getIntAsync(key: String, default: Int = 0): Single<Int> =
            Single.fromCallable(IntValueCall(key, default)).subscribeOn(ioScheduler())
        fun getLongAsync(key: String, default: Long): Single<Long> =
            Single.fromCallable(LongValueCall(key, default)).subscribeOn(ioScheduler())
        fun putBooleanAsync(key: String, value: Boolean): Single<KvEntry> =
            Single.fromCallable(SetFlagCallable(key, value)).subscribeOn(ioScheduler())
        fun putLongAsync(key: String, value: Long): Single<KvEntry> =
            Single.fromCallable(LongKeyCallable(key, value)).subscribeOn(ioScheduler())
        fun getValueAsync(key: String): Single<String> =
            Single.fromCallable(GetStringCallable(key)).subscribeOn(ioScheduler())
        fun getBooleanAsync(key: String, default: Boolean): Single<Boolean> =
            Single.fromCallable(GetFlagCallable(key, default)).subscribeOn(ioScheduler())
        fun delete(key: String): Single<Boolean> =
            Single.fromCallable(DeleteKeyCallable(key)).subscribeOn(ioScheduler())

        // The names most callers use for the same operations
        fun getValue(key: String): Maybe<KvEntry> = getEntryAsync(key)
        fun load(key: String): Single<String> = getValueAsync(key)
        fun put(key: String, value: Any): Single<KvEntry> = putObjectAsync(key, value)
        fun save(key: String, value: Any): Single<KvEntry> = putObjectAsync(key, value)
        fun getCachedOrFetch(key: String, default: Long): Single<Long> = getLongAsync(key, default)
    }

    @JvmField
    val rxCacheLazy: Lazy<RxCache> = lazy { RxCache() }
    fun getRxCache(): RxCache = rxCacheLazy.value
    val rxCache: RxCache
        @JvmName("rxCacheValue") get() = rxCacheLazy.value
    class CacheScope {
        @JvmField
        val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        @JvmField
        val job: CompletableJob = Job()
        @JvmField
        val scopeContext: CoroutineContext = ioDispatcher + job
        @JvmField
        val scope: CoroutineScope = CoroutineScope(scopeContext)
        suspend fun delete(key: String): Boolean = withContext(scopeContext) { HighlightPresenter.delete(key) }
    }
    @JvmField
    val scopeLazy: Lazy<CacheScope> = lazy { CacheScope() }
    @JvmStatic fun buildKey(num: String, key: String, keyType: String? = null): String {
        if (keyType == null || keyType.isEmpty()) {
            return KeyJoiner.join(num, ':', key)
        }
        return "$num:$key:$keyType"
    }
    fun getValue(key: String): String {
        val entry = daoLazy.value.findByKey(key)
        return entry?.text ?: ""
    }

    fun putInt(key: String, value: Int): KvEntry = KvEntry(key).apply {
        this.intValue = value
        val now = System.currentTimeMillis()
        this.createdAt = now
        this.updatedAt = now
    }.also { getDao().upsert(it) }

    fun putValue(key: String, value: String): KvEntry = KvEntry(key).apply {
        this.text = value
        val now = System.currentTimeMillis()
        this.createdAt = now
        this.updatedAt = now
    }.also { getDao().upsert(it) }

    fun putBoolean(key: String, value: Boolean): KvEntry = KvEntry(key).apply {
        this.intValue = if (value) 1 else 0
        val now = System.currentTimeMillis()
        this.createdAt = now
        this.updatedAt = now
    }.also { getDao().upsert(it) }

    fun putLong(key: String, value: Long): KvEntry = KvEntry(key).apply {
        this.longValue = value
        val now = System.currentTimeMillis()
        this.createdAt = now
        this.updatedAt = now
    }.also { getDao().upsert(it) }
    fun getEntry(key: String): KvEntry? = daoLazy.value.findByKey(key)

    fun delete(key: String): Boolean = daoLazy.value.deleteEntry(KvEntry(key)) > 0
}
