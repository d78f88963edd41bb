package app.ui.context.async

import app.navigation.NavigationHolder

/**
 * Looks up a value in the shared [NavigationHolder] cache, creating the cache on first use.
 * @param activity  Holder passed by the caller; not used for the lookup.
 * @param key       Key of the cached value.
 */
fun <T : Any> getOrCreate(
    activity: NavigationHolder,
    key: Any,
): T? {
    if (NavigationHolder.instance == null) {
        NavigationHolder.instance = NavigationHolder(null)
    }

    val cache = NavigationHolder.instance!!
    var value = cache[key] as T?
    if (value != null) {
        // Write the hit back into the cache
        cache[key] = value
        return value
    }
    return null
}
