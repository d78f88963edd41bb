/*
 * Creates SelectionViewModel instances for a ViewModelProvider; any class not assignable from
 * SelectionViewModel makes create throw IllegalArgumentException.
 */
package app.ui.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.strings.ByteStringDecoder

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also matches supertypes such as ViewModel itself.
        if (modelClass.isAssignableFrom(SelectionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST") return SelectionViewModel() as T
        }

        throw IllegalArgumentException(ByteStringDecoder.decode(byteArrayOf(), 181))
    }

}
