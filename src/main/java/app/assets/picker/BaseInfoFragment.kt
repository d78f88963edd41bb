package app.assets.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/** List base of the debug/about pages: the subclass gives the binding, its list and the entries; each entry is a label and its text. */
abstract class BaseInfoFragment : Fragment() {

    /** One row of the page. */
    abstract class InfoEntry(@JvmField val label: String) {
        abstract suspend fun getText(): CharSequence
    }

    /** A row whose text the subclass computes. */
    abstract class BaseInfoItem(label: String) : InfoEntry(label)

    abstract fun getRecyclerView(): RecyclerView

    abstract fun createBindingView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract suspend fun loadDeviceInfo(): ArrayList<InfoEntry>

    fun addItem(list: ArrayList<InfoEntry>, item: InfoEntry) {
        list.add(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showInfoRows(getRecyclerView()) { loadDeviceInfo() }
    }

    /** Two-line rows: label above its text. */
    class InfoAdapter(private val rows: List<Pair<String, CharSequence>>) : RecyclerView.Adapter<InfoAdapter.Holder>() {

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val label: TextView = view.findViewById<TextView>(android.R.id.text1)!!
            val text: TextView = view.findViewById<TextView>(android.R.id.text2)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.label.text = rows[position].first
            holder.text.text = rows[position].second
        }

        override fun getItemCount(): Int = rows.size
    }
}

/** Lays [recyclerView] out as a list and fills it with the rows that [load] gives, once they are loaded. */
internal fun Fragment.showInfoRows(recyclerView: RecyclerView, load: suspend () -> List<BaseInfoFragment.InfoEntry>) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    viewLifecycleOwner.lifecycleScope.launch {
        val rows = load().map { it.label to it.getText() }
        recyclerView.adapter = BaseInfoFragment.InfoAdapter(rows)
    }
}
