package app.hotspot.model

/**
 * Holds the lazily created API service.
 */
object ServiceHolder {
    val service : HotspotApi by lazy(RetrofitFactory)
}
