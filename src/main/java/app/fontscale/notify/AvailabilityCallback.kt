package app.fontscale.notify

import app.cache.callback.ValueConsumer

/**
 * Hears whether the content session refresh that [FontLevelObserver] starts (ContentBridge.checkAvailability)
 * loaded new items. The code shows nothing done with that result beyond the refresh itself.
 */
object AvailabilityCallback : ValueConsumer<Boolean> {
    override fun accept(t: Boolean) {}
}
