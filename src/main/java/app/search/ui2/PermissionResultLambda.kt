/*
 * Callback for a permission answer in MediaListFragment: when granted it starts a further
 * permission request whose result goes to a CountConsumer2, otherwise it shows a toast on the
 * fragment.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import app.ui.context.async.ToastUtil
import com.ywh.b.StringDecoder
import kotlin.jvm.internal.Lambda

class PermissionResultLambda(
    val host: MediaListFragment
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            MediaListFragment.dispatchRequestPermissions(host, arrayOf<String>(), CountConsumer2(host))
        } else {
            ToastUtil.showFragmentToast(host, StringDecoder.decode(byteArrayOf(), 215))
        }
    }
}
