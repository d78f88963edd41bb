package app.assets.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** A row of the list pages: a label and its text. */
typealias KeyValue = BaseInfoFragment.InfoEntry

/** A row whose text is resolved when the page loads. */
abstract class InfoRow(label: CharSequence) : BaseInfoFragment.InfoEntry(label.toString()) {
    abstract suspend fun resolve(): CharSequence

    override suspend fun getText(): CharSequence = resolve()
}

/** The list page base in the shape the settings pages use: [recyclerView], [createView], [loadItems]; rows as in [BaseInfoFragment]. */
abstract class BaseListFragment : Fragment() {

    abstract val recyclerView: RecyclerView

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract suspend fun loadItems(): ArrayList<KeyValue>

    fun ArrayList<KeyValue>.addItem(item: KeyValue) {
        add(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showInfoRows(recyclerView) { loadItems() }
    }
}
