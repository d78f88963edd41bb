/*
 * Creates PermissionListViewModel with a new ItemTypeProvider and rejects any other requested
 * class; isAssignableFrom also accepts supertypes of PermissionListViewModel.
 */
package app.camera.grid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.menu.items.ItemTypeProvider
import app.text.cipher.StringCipher

internal class DetailFragment :  ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(PermissionListViewModel::class.java)) {
            throw IllegalArgumentException(StringCipher.decode(byteArrayOf(), 196))
        }
        @Suppress("UNCHECKED_CAST")
        return (PermissionListViewModel(ItemTypeProvider())) as T
    }

}
