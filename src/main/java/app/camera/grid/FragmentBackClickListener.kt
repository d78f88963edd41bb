package app.camera.grid

import android.view.View

/** The back arrow of [BaseInfoFragment]'s toolbar: goes back as the system back key does. */
class FragmentBackClickListener(private val fragment: BaseInfoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.onBackPressed()
    }
}
