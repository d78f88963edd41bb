package app.ui.home

import androidx.fragment.app.Fragment
import com.drakeet.multitype.MultiTypeAdapter

/** The life-index menu: its list holds the [TypedItem]s that [ItemListObserver] titles from the day's weather. */
class MenuFragment : Fragment() {
    val adapter = MultiTypeAdapter()
}
