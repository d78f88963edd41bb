/*
 * Posts a LocationResponse's countries to the view model's headers; a null value posts null.
 */
package app.cache.refresh

import app.http.model.LocationResponse

class PostValueAction(
    private val viewModel: ItemListViewModel,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.headers.postValue((value as LocationResponse?)?.countries)
    }

}
