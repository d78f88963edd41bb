package app.ads.template.ui

import android.view.View

class CloseClickListener(val fragment: ContentFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}
