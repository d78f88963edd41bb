package app.search.ui2

import androidx.lifecycle.Observer
import app.databinding.data.weather.response.result.Address
import app.databinding.detail.card.SearchBinding
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import app.search.viewmodel.ItemEvents
import app.strings.ByteStringDecoder

/**
 * Observes a status change and updates the UI accordingly.
 * If the fragment's source tag matches a specific value, the hosting activity is finished;
 * otherwise, the address of the new value is displayed and the selected event is set.
 */
internal class StatusObserver(
    private val status: Resource<*>?,
    private val fragment: SearchFragment
) : Observer<Any?> {
    // Called when the observed value changes.
    // Logs the stored status, checks the fragment's source tag, and updates the view accordingly.
    override fun onChanged(t: Any?) {
        val addressResource = t as Resource<*>?
        AppLog2.wtfLog(ByteStringDecoder.decode(byteArrayOf(), 242) + status)
        if (fragment.sourceTag == ByteStringDecoder.decode(byteArrayOf(), 254)) {
            fragment.requireActivity().finish()
        } else {
            (fragment.mBinding as SearchBinding).addressArea.text =
                (addressResource?.value as Address?)?.getDisplayAddress()
            ItemEvents.selectedEvent.value = true
        }
    }
}
