package app.platform.ad.manager

import ad.mediation.adapter.AdParam

/** The ad-layer request of one native ad, as the app's own ad pipeline (loader, cache) names it. */
typealias AdInfo = AdParam

fun AdInfo.getSlotIndex(): Int = position

/** The place the ad is shown at. */
fun AdInfo.setSource(source: String) {
    placement = source
}

fun AdInfo.getTagName(): String? = label

/** The key the ad's listener is kept under (AdManager.adsByKey). */
fun AdInfo.requestId(): String = adKey

/** The ad source (network adapter) that shows the ad: the overlay finds its slot by this name. */
fun AdInfo.setSourceName(name: String) {
    slotName = name
}

fun AdInfo.setRequestKey(key: String) {
    placement = key
}

fun AdInfo.getCode(): String? = slotId

fun AdInfo.getWeight(): Int = position

val AdInfo.isFail: Boolean
    get() = failed || expired

fun AdInfo.getIntValue(key: String): Int = getExtra(key)?.toIntOrNull() ?: 0

fun AdInfo.setState(state: Int) {
    mode = state
}

fun AdInfo.destroy() {
    closed = true
}

fun AdInfo.clearData() {
    params = null
}
