/*
 * Loads items from the view model, passing forceRefresh, and publishes them on itemsLiveData.
 */
package app.camera.grid

class CameraStateLoader(
    private val viewModel: PermissionListViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun load() {
        val items = viewModel.loadItems(forceRefresh)
        viewModel.itemsLiveData.value = items
    }
}
