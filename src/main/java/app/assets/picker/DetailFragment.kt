package app.assets.picker

import androidx.fragment.app.Fragment

/** A page of the debug pages that refreshes the remote data and says so in a toast ([loadAndShowToast]) shown over [fragment], itself. */
class DetailFragment : Fragment() {
    val fragment: Fragment
        get() = this
}
