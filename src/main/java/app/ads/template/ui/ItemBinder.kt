package app.ads.template.ui

import android.appshell.res.main.R
import android.view.View
import android.widget.TextView
import app.ads.template.ui.action.ActionController
import com.ywh.b.StringDecoder

class ItemBinder(val host: BannerFragment) : ActionController.Listener {
    override fun bindItem(root: View, presenter: ActionController) {
        val textView = root.findViewById<View>(R.id.ve_) as TextView
        textView.text = StringDecoder.decode(byteArrayOf(), 25)
        textView.setOnClickListener(ConfirmClickListener(presenter, host))
    }
}
