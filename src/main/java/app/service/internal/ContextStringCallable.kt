package app.service.internal

import android.content.Context
import app.cache.util.MetaDataCache
import java.util.concurrent.Callable

open class ContextStringCallable(
    private val context: Context,
    private val key: String,
    private val fallback: String
) : Callable<String> {

    override fun call(): String {

        return MetaDataCache
            .getMetaOrDefault(context, key, fallback) ?: fallback
    }
}
