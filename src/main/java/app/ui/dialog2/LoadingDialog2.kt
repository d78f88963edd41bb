/*
 * Shows a centered, wrap-content loading dialog whose message line is hidden when empty.
 * setMessage may be called before or after the dialog is created: it always stores the text, and
 * onCreate reapplies it once the layout's TextView exists.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class LoadingDialog2(context: Context) : Dialog(context, R.style.xe0) {

    private var messageView: TextView? = null
    private var message: String? = null

    fun setMessage(message: String?) {
        this.message = message
        // Before onCreate, messageView is null, so only the stored value changes.
        messageView?.let {
            // Null and "" both give GONE, which also frees the line's space.
            if (TextUtils.isEmpty(message).not()) {
                it.text = message
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
        }
        val view = View.inflate(context, R.layout.xl6, null)
        messageView = view.findViewById(R.id.sr5)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        setContentView(view, layoutParams)
        setMessage(message)
    }
}
