/*
 * Shows the latest byte total from a LiveData<Long> on the fragment's confirm button, formatted as
 * a file size.
 */
package app.ui.filter

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.lifecycle.Observer
import app.cache.util.FileUtils

class CountObserver(
    private val fragment: FilterFragment
) : Observer<Long> {

    override fun onChanged(total: Long) {
        fragment.mBinding.confirmButton.text = String.format(fragment.getString(R.string.db9),
            FileUtils.formatFileSize(total))
    }

}
