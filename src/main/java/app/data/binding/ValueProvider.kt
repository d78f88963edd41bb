package app.data.binding

import android.devinfo.viewer.app.R

/** Resource ids read by the about pages. */
object ValueProvider {
    object ResourceIds {
        @JvmField
        val ref_tencen_weixin_version: Int = R.string.ref_tencen_weixin_version
    }
}
