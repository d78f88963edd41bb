package app.cache.flow

import app.databinding.data.weather.response.ApiResponse
import app.databinding.data.weather.response.model.area.AddressItem

/** Builds the suspend block that asks the controller's repository to sync. */
fun syncLambda(controller: CacheRepository): suspend () -> ApiResponse<List<AddressItem>> = {
    controller.store.sync()
}
