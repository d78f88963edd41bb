package app.cache.flow

import app.databinding.data.weather.response.ApiResponse
import app.databinding.data.weather.response.model.area.AreaInfo

/** Builds the suspend block that loads the given name through the controller's repository. */
fun loadByNameLambda(controller: CacheRepository, name: String): suspend () -> ApiResponse<List<AreaInfo>> = {
    controller.store.loadByName(name)
}
