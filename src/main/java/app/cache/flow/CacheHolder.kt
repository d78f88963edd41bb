/*
 * Holds one lazily created CacheHolder whose private store is the registry's retrofit service cast
 * to ApiServiceRx.
 */
package app.cache.flow

import app.databinding.data.weather.ApiServiceRx
import app.network.config2.ServiceRegistry

class CacheHolder {

    private val store = (ServiceRegistry.instance.retrofitService) as ApiServiceRx

    companion object {
        private val instanceLazy = lazy { CacheHolder() }
        val instance: CacheHolder by instanceLazy
    }

}
