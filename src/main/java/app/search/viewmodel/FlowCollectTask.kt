/*
 * Feeds a flow of resources into the search view model. collectResults suspends until the flow
 * completes, and ResultCollector handles each value as it arrives: loading is ignored, a failure
 * logs its tag, and a success publishes the address list.
 */
package app.search.viewmodel

import com.ywh.b.StringDecoder
import app.databinding.data.weather.response.model.area.AddressItem
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectTask(
    private val flow: Flow<Any>,
    private val sessionState: SearchViewModel2,
) {
    suspend fun collectResults() {
        flow.collect(ResultCollector(sessionState))
    }

    internal class ResultCollector(private val viewModel: SearchViewModel2) : FlowCollector<Any> {

        override suspend fun emit(value: Any) {
            // Every emitted value must be a Resource, or the cast throws.
            val resource = value as Resource<*>
            when (resource) {
                is Resource.Loading -> {
                }

                is Resource.Failure -> {
                    AppLog2.Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 151), StringDecoder.decode(byteArrayOf(), 134) + resource.tag)
                }

                is Resource.Success -> {
                    val data = resource.value as List<AddressItem>?
                    if (data != null) {
                        // postValue works from any thread; a null list leaves the previous items
                        // in place.
                        viewModel.searchableItems.postValue(data)
                    }
                }
            }
        }
    }

}
