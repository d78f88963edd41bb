package app.main.session

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.cache.callback.ValueConsumer

class ActivityResultHandler(private val callback: ValueConsumer<in Boolean>,
    private val activity: FragmentActivity
) : (Int?) -> Unit {
    override fun invoke(resultCode: Int?) {
        if (resultCode != null && resultCode == Activity.RESULT_OK) {
            callback.accept(true)
        } else {
            PermissionHelper.subscribeToPermissions(activity, callback)
        }
    }
}
