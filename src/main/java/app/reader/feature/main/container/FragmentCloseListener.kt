package app.reader.feature.main.container

import android.view.View
import androidx.fragment.app.Fragment

/** The toolbar's navigation click: closes the activity that holds the page (as app/ui/container/NavigateUpListener.kt does). */
class FragmentCloseListener(private val fragment: Fragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
