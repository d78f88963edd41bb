package app.cache.refresh

import app.http.model.LocationResponse
import app.lifecycle.rx.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Collects the case-count response: rows and summary to the view model, then the IP city is matched against every city. */
class FeedFragment(private val viewModel: ItemListViewModel) : FlowCollector<Resource<LocationResponse>> {
    override suspend fun emit(value: Resource<LocationResponse>) {
        val response = value.value ?: return
        viewModel.handleResult(response)
        PostValueAction(viewModel).invoke(response)
        filterCoroutine(viewModel, response.cities.flatMap { it.cities ?: emptyList() })
    }
}
