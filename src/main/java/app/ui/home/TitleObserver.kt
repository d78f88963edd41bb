/*
 * Sets the home fragment's title text as a Resource moves through its states: a StringDecoder
 * string while loading, a ByteStringDecoder string on failure, and the display address on success.
 */
package app.ui.home

import androidx.lifecycle.Observer
import app.lifecycle.rx.Resource
import app.logging.Logger
import app.databinding.data.weather.response.result.Address
import app.strings.ByteStringDecoder
import app.ui.main.binding.HomeFragmentBinding
import com.ywh.b.StringDecoder

class TitleObserver(private val owner: HomeFragment3) : Observer<Resource<Any>> {
  override fun onChanged(resource: Resource<Any>) {
    val frag2 = owner
    val value = resource
    // Any other Resource subtype leaves the title as it was.
    if (value is Resource.Loading) {
      (frag2.binding as HomeFragmentBinding).titleText.text = StringDecoder.decode(byteArrayOf(), 251)
    } else if (value is Resource.Failure) {
      (frag2.binding as HomeFragmentBinding).titleText.text = ByteStringDecoder.decode(byteArrayOf(), 177)
    } else if (value is Resource.Success) {
      // The value is logged before it is shown, and a null value sets the title text to null.
      Logger.wtfLog(ByteStringDecoder.decode(byteArrayOf(), 245) + value.value)
      (frag2.binding as HomeFragmentBinding).titleText.text = (value.value as Address?)?.getDisplayAddress()
    }
  }
}
