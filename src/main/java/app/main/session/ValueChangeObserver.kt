/*
 * LiveData observer that finishes the guarded session with a decoded reason and false for each
 * non-null ApiResponse, and ignores null.
 */
package app.main.session

import androidx.lifecycle.Observer
import app.text.TextDecoder
import app.net.model.ApiResponse

class ValueChangeObserver(
    private val writer: GuardedTrackerSession
) : Observer<ApiResponse<*>?> {

    override fun onChanged(resource: ApiResponse<*>?) {
        if (resource != null) {
            writer.finish(TextDecoder.decode(byteArrayOf(),
                196
            ), false)
        }
    }
}
