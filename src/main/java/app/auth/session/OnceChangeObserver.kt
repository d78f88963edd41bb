/*
 * Watches readiness changes and, when the flag check on the new value passes, launches a config
 * fetch in the owner's scope and removes the owner's attribution observer from isReadyData.
 */
package app.auth.session

import androidx.lifecycle.Observer
import app.guard.check.util.StringUtils
import app.cache.marker.AppStarter
import com.zenrera.attribution.AttributionInitializer
import kotlinx.coroutines.launch

class OnceChangeObserver(val owner: AttributionInitializer) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        // The changed value is cast to Boolean?, so a non-null value of another type throws.
        if (StringUtils.checkFlag(byteArrayOf(), 195, data as Boolean?)) {
            // Fetch the config once, then stop listening for readiness.
            owner.scope.launch { ConfigRepository.fetchConfig() }
            AppStarter.isReadyData.removeObserver(owner.attributionObserver)
        }
    }
}
