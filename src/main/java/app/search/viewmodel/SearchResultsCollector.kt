/*
 * Posts each successful list of area info from the flow to the view model's rawResults. Failures
 * are logged with their tag, and loading states are ignored.
 */
package app.search.viewmodel

import app.databinding.data.weather.response.model.area.AreaInfo
import app.lifecycle.rx.Resource
import app.logging.Logger
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultsCollector constructor(
    private val flow: Flow<Resource<*>>,
    private val viewModel: SearchViewModel2,
) {

    suspend fun collectResults() {
        flow.collect(object : FlowCollector<Resource<*>> {
            override suspend fun emit(value: Resource<*>) {
                when (value) {
                    is Resource.Failure -> {
                        Logger.warnFormat(
                            ByteStringDecoder.decode(byteArrayOf(), 138),
                            StringDecoder.decode(byteArrayOf(), 138) + value.tag
                        )
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success<*> ->
                        (value.value as List<AreaInfo>?)?.also {
                            // A null success value posts nothing, so observers keep the previous
                            // list.
                            viewModel.rawResults.postValue(it)
                        }
                }
                return
            }
        })
    }
}
