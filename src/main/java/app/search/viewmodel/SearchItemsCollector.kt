/*
 * Turns each successful list of address items from the flow into selection states and posts them
 * to the view model's resultItems. Each item is marked selected when the saved location list holds
 * an address whose province contains the item's name. The saved list is read again on every
 * success. Failures are logged with their tag, and loading states are ignored.
 */
package app.search.viewmodel

import app.auth.session2.LocationRepository
import app.databinding.data.weather.response.model.area.AddressItem
import app.databinding.data.weather.response.result.Address
import app.lifecycle.rx.Resource
import app.logging.Logger
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import selection.state.SelectionState
import java.util.ArrayList

internal class SearchItemsCollector(
    private val flow: Flow<Resource<*>>,
    private val viewModel: SearchViewModel2,
) {

    suspend fun collectItems() {
        flow.collect(object : FlowCollector<Resource<*>> {
            override suspend fun emit(value: Resource<*>) {
                when (value) {
                    is Resource.Failure -> {
                        Logger.warnFormat(
                            StringDecoder.decode(byteArrayOf(), 120),
                            ByteStringDecoder.decode(byteArrayOf(), 173) + value.tag
                        )
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success<*> -> {
                        val items = value.value as List<AddressItem>
                        val saved = LocationRepository.locationList.value
                        // With no saved location list yet, nothing is posted for this emission.
                        if (saved != null) {
                            val states = items.mapTo(ArrayList()) { item ->
                                val isSelected = if (saved.isSuccess) {
                                    val list = saved.value as List<Address>
                                    // For example, a saved province "Hebei Province" marks an item
                                    // named "Hebei" as selected.
                                    list.any { it.province.contains(item.addressName) }
                                } else {
                                    // A saved list that is not a success still posts every item,
                                    // each one unselected.
                                    false
                                }
                                SelectionState(item, isSelected)
                            }
                            // postValue lets this run off the main thread; only the last of
                            // several quick posts reaches observers.
                            viewModel.resultItems.postValue(states)
                        }
                    }
                }
                return
            }
        })
    }

}
