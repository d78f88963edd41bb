/*
 * Turns a stored list of junk-file groups into a list sorted by file category, lets the user check
 * or uncheck groups, and passes the checked files on to another page. initData reads the stored
 * groups and gathers all their files. It makes one Record header for each category, and under each
 * header a ToggleState child for each matching group, holding only that category's files. After
 * filling the model's items it calls refresh. The observers redraw the list and the count. The
 * button gathers the files of every checked child.
 */
package app.ui.filter

import android.cleaner.junk.tools.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.AnalyticsLogger
import app.cache.callback.JunkFile
import app.cache.callback.JunkGroup
import app.client.common.core.appContext
import app.list.adapter.ImageItemAdapter
import app.list.adapter.TextItemAdapter
import app.main.session.ViewClicks
import app.model.Record
import app.model.ToggleState
import app.ui.page.router.PageRepository
import com.ywh.b.StringDecoder
import app.navigation.NavigationHolder
import com.drakeet.multitype.MultiTypeAdapter
import app.text.TextDecoder

class FilterFragment : DataBindingFragment<AnalyticsLogger, BaseViewModel>() {
    companion object {
        const val INITIAL_MODE = 0
        /**
         * Casts mModel to SelectionViewModel, so it works only while getViewModel supplies that
         * type; the listener classes use it to reach the shared model.
         */
        fun modelOf(instance: FilterFragment) = instance.mModel as SelectionViewModel
    }

    override fun getViewModel(): BaseViewModel {
            // ViewModelProvider hands back the same SelectionViewModel for this fragment if one
            // already exists, so the selection survives re-creation of the view.
            return ViewModelProvider(this, ViewModelFactory())
                .get(SelectionViewModel::class.java)
        }

    override fun getLayoutId(): Int = R.layout.fragment_filter

    override fun initData() {
        val activity = (activity)
        activity?.setTitle(getString(R.string.filter_title))
        val raw = NavigationHolder.instance().findObject(
            TextDecoder.decode(byteArrayOf(), 133)
        )
        // If the stored object is not a MutableList, the safe cast gives null, orEmpty treats it
        // as empty and the whole rebuild is skipped.
        val cached = raw as? MutableList<Any?>
        val model = mModel as SelectionViewModel
        // Cleared first so that running initData again replaces the headers instead of adding a
        // second copy.
        model.getItems().clear()
        if (cached.orEmpty().isNotEmpty()) {
            val allEntities = mutableListOf<JunkFile>()
            for (group in cached as List<JunkGroup>) {
                if (group.items == null) continue
                allEntities.addAll(group.items!!)
            }
            // One header record per file category
            val kindMap = allEntities.groupBy { it.category }
            for (entry in kindMap) {
                val header =
                    when (entry.key) {
                        // Categories 1 to 4 each get their own label and every other value falls
                        // to the shared one, so files of categories 5 and 7 still form two
                        // separate headers with the same text.
                        1 -> {
                            appContext().getString(R.string.group_type_1)
                        }

                        2 -> {
                            appContext().getString(R.string.group_type_2)
                        }

                        3 -> {
                            appContext().getString(R.string.group_type_3)
                        }

                        4 -> {
                            appContext().getString(R.string.group_type_4)
                        }

                        else -> {
                            appContext().getString(R.string.group_type_other)
                        }
                    }
                // The header's size is model.sumOf over every file of this category, across all
                // groups.
                val accumulated = model.sumOf(entry.value)
                val node = Record(header, accumulated, false, true)
                val entries = mutableListOf<ToggleState>()

                // Rebuild each cached group with only the files of this category
                val pathMap = entry.value.groupBy { it.path }
                for (pathEntry in pathMap) {
                    var groupWithPaths: JunkGroup? = null

                    // A group is matched when its subtitle equals the files' path, and the first
                    // match wins; files whose path matches no subtitle get no child row.
                    for (check in cached as List<JunkGroup>) {
                        if (pathEntry.key != check.subtitle) continue
                        val tempItems = mutableListOf<JunkFile>()
                        tempItems.addAll(check.items!!)
                        groupWithPaths =
                            JunkGroup(
                                check.type,
                                check.title,
                                check.subtitle,
                                check.icon,
                                check.size,
                                tempItems
                            )
                        break
                    }
                    if (groupWithPaths != null) {
                        // The copy keeps only this path's files of the current category and has
                        // its size recomputed, so one cached group can show up under several
                        // headers with a different share each time.
                        groupWithPaths.items = pathEntry.value as MutableList<JunkFile>
                        groupWithPaths.size = model.sumOf(pathEntry.value)
                        // Each child starts checked and keeps a link to its header, so
                        // SelectionListener can update the header's locked state.
                        entries.add(
                            ToggleState(
                                true,
                                groupWithPaths,
                                node
                            )
                        )
                    }
                }
                node.items = entries
                model.getItems().add(node)
            }
            // Refresh runs once, after every header has been added.
            model.refresh()
        }
    }

    override fun initObserver() {
        super.initObserver()

        (mModel as SelectionViewModel).itemsData.observe(viewLifecycleOwner, ListObserver(this))
        (mModel as SelectionViewModel).totalData.observe(viewLifecycleOwner, CountObserver(this))
    }

    override fun initView() {
        (mBinding as AnalyticsLogger).recyclerView.layoutManager = LinearLayoutManager(context)
        ViewClicks.onClicks((mBinding as AnalyticsLogger).button) {
            val model = FilterFragment.modelOf(this)
            val ctx = requireContext()
            val selectedItems = mutableListOf<JunkFile>()
            // Takes the checked children of every header and collects their groups, whose files
            // are flattened just below.
            val checkedGroups = model.getItems()
                .mapNotNull { it.items }
                .flatten()
                .filter { it.flag }
                .map { it.sender }

            val allFiles = checkedGroups.mapNotNull { it.items }.flatten()
            selectedItems.addAll(allFiles)
            // The list is stored and the page opened only when at least one file is selected;
            // doneData is set either way.
            if (selectedItems.isNotEmpty()) {
                NavigationHolder.instance().put(
                    StringDecoder.decode(byteArrayOf(), 19),
                    selectedItems
                )
                PageRepository.instance().showPage(ctx, 10)
            }
                model.doneData.value = true

        }
    }

    /**
     * Built on the first getRegistry call: Record rows use TextItemAdapter with
     * ToggleClickListener, and ToggleState rows use ImageItemAdapter with SelectionListener.
     */
    private val registryLazy: Lazy<MultiTypeAdapter> = lazy {
        MultiTypeAdapter().apply {
            register(
                Record::class.java,
                TextItemAdapter().also { it.listener = ToggleClickListener(this@FilterFragment) })
            register(
                ToggleState::class,
                ImageItemAdapter().also { it.listener = SelectionListener(this@FilterFragment) })
        }
    }

    fun getRegistry(): MultiTypeAdapter =
        registryLazy.value
}
