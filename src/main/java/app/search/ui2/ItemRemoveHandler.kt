/*
 * Removes a tapped address from the repository's location list unless it matches the selected
 * location, then writes the filtered list to the rx cache. The list is replaced with a new
 * Resource.Success rather than changed in place, and any success result from the cache write is
 * ignored.
 */
package app.search.ui2

import android.view.View
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.base.InjectorBinding
import app.cache.db.CacheStore
import app.lifecycle.rx.Resource
import app.databinding.data.weather.response.result.Address
import app.auth.session2.LocationRepository
import app.auth.session2.ParamIgnoringAction
import app.text.TextDecoder

/**
 * 列表项操作监听器：若该地址不是当前选中的地址，则将其从地址列表中移除并写入缓存。
 */
class ItemRemoveHandler : InjectorBinding.ItemClickListener<Any?> {
    override fun onItemClick(view: View, position: Int, data: Any?) {
        // The data must be an Address; anything else throws on the cast.
        val address = data as Address
        // The comparison uses display addresses. With no selection the right side is null, so the
        // address is removed unless its own display address is also null.
        if (address.getDisplayAddress() != LocationRepository.selectedLocation.value?.value?.getDisplayAddress()) {
            val targetCode = address.adcode
            // If the list holds no value yet, nothing is removed or cached.
            LocationRepository.locationList.value?.value?.let { currentList ->
                LocationRepository.locationList.value =
                    Resource.Success(currentList.filter { targetCode != it.adcode })
                LocationRepository.locationList.value?.value?.let { list ->
                    CacheStore.rxCache.put(
                        TextDecoder.decode(byteArrayOf(), 132),
                        list
                    ).subscribeBy(
                        onSuccess = ParamIgnoringAction
                    )
                }
            }
        }
    }
}
