package app.auth.session

import com.zenrera.attribution.AttributionInitializer
import com.reyun.tracking.utils.IAttributionQueryListener
import kotlinx.coroutines.launch

class AttributionListener(val model: AttributionInitializer) : IAttributionQueryListener {

    override fun onComplete(resultCode: Int, resultMessage: String?) {
        model.scope.launch { TokenRefreshJob.refresh() }
        model.attributionListener = null
    }
}
