package app.cache.flow

import app.databinding.data.weather.response.ApiResponse
import app.databinding.data.weather.response.model.area.AddressItem

/** Builds the suspend block that loads all (hot) cities through the controller's repository. */
fun loadAllLambda(controller: CacheRepository): suspend () -> ApiResponse<List<AddressItem>> = {
    controller.store.loadAll()
}
