package app.menu

import android.view.View
import app.cache.marker.EventReporter
import com.ywh.b.StringDecoder

class DismissClickListener(
    private val fragment: PickerDialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.report(
            StringDecoder.decode(
                byteArrayOf(),
                5
            ), mapOf(
            StringDecoder.decode(byteArrayOf(), 112) to StringDecoder.decode(byteArrayOf(), 54)
        )
        )

        fragment.resultCode = -2
        this.fragment.dismissAllowingStateLoss()
    }
}
