/*
 * Passes each ad event's type on to the adapter's callback, dropping the rest of the event.
 */
package app.nativead.adapter

import app.cache.callback.ValueConsumer
import app.ads.sdk.core.nativead.model.AdEvent

class AdCallback(
    val adapter: AdAdapter
) : ValueConsumer<AdEvent> {

    override fun accept(value: AdEvent) {
        adapter.callback.accept(value.type)
    }
}
