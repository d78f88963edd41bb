/*
 * LiveData observer that, on every change, casts the value to ApiResponse and then finishes the
 * session with a decoded message and false.
 */
package app.main.session

import androidx.lifecycle.Observer
import app.net.model.ApiResponse
import app.text.cipher.StringCipher

internal class ItemIconViews(private val navigator: TrackerSession) : Observer<Any> {
    override fun onChanged(o: Any) {
        val response = o as ApiResponse<*>
        navigator.finish(StringCipher.decode(byteArrayOf(), 30), false)
    }
}
