package app.sdk.bridge.info

import ad.mediation.adapter.AdParam

/** The ad-layer request of a native ad as the slot that shows it sees it. */
typealias AdShowInfo = AdParam

/** The slot position the ad is shown at. */
fun AdShowInfo.getIndent(): Int = position

fun AdShowInfo.putExtra(key: String, value: String) {
    ensureExtras()
    extras[key] = value
}

/** Records the show state the slot gives the ad (1 = handed to a slot). */
fun AdShowInfo.onShow(state: Int) {
    mode = state
}
