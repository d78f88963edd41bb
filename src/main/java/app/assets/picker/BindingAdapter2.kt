/*
 * Forces a data repository refresh, then shows a decoded toast message on the fragment.
 */
package app.assets.picker

import app.text.TextDecoder
import app.data.repository.DataRepository
import app.ui.context.async.ToastUtil

suspend fun DetailFragment.loadAndShowToast() {
    DataRepository.getInstance().refresh(true)
    ToastUtil.showFragmentToast(fragment, TextDecoder.decode(byteArrayOf(), 40))
}
