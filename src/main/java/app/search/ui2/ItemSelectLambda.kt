/*
 * Callback given the Address picked in SearchFragment: it shows the indicator, puts the display
 * address in the title and shows a toast that ends with the province. When firstLoad is true it
 * also sets the shared load event to true and adds the address to LocationRepository, then makes
 * it the current location.
 */
package app.search.ui2

import android.view.View
import app.auth.session2.LocationRepository
import app.databinding.data.weather.response.result.Address
import app.search.viewmodel.ItemEvents
import app.ui.context.async.ToastUtil
import com.ywh.b.StringDecoder
import kotlin.jvm.internal.Lambda

class ItemSelectLambda(
    val host: SearchFragment,
    val firstLoad: Boolean
) : Lambda<Unit>(1), Function1<Address, Unit> {
    override fun invoke(address: Address) {
        host.mBinding.indicator.visibility = View.VISIBLE
        host.mBinding.titleText.text = address.getDisplayAddress()
        ToastUtil.showFragmentToast(host, StringDecoder.decode(byteArrayOf(), 13) + address.province)
        if (firstLoad) {
            val firstLoadEvent = ItemEvents.loadEvents
            firstLoadEvent.value = true
            val repository = LocationRepository
            repository.addLocation(address)
            repository.setCurrentLocation(address)
        }
    }
}
