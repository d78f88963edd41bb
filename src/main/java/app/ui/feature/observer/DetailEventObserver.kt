/*
 * Fills the detail screen's address text from updates to a selected-location resource. A loading
 * or failure state shows a fixed decoded message, and a success state logs the value and shows its
 * display address.
 */
package app.ui.feature.observer

import androidx.lifecycle.Observer
import app.text.cipher.StringCipher
import app.databinding.data.weather.response.result.Address
import app.databinding.detail.card.DetailBinding
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import com.ywh.b.StringDecoder

class DetailEventObserver(private val fragment: PlanDetailFragment) : Observer<Any?> {


    override fun onChanged(state: Any?) {
        // The unchecked cast assumes the stream carries Resource<Address?>. A null state matches
        // no branch, so the address text stays as it was.
        val resource = state as Resource<Address?>?
        if (resource is Resource.Loading) {
            (fragment.binding as DetailBinding).tvAddress.text =
                StringDecoder.decode(byteArrayOf(), 243)
        } else if (resource is Resource.Failure) {
            (fragment.binding as DetailBinding).tvAddress.text =
                StringDecoder.decode(byteArrayOf(), 21)
        } else if (resource is Resource.Success) {
            AppLog2.infoLog("",
                StringCipher.decode(byteArrayOf(), 216) + resource.value
            )
            (fragment.binding as DetailBinding).tvAddress.text = resource.value?.getDisplayAddress()
        }
    }
}
