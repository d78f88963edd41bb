package app.ui.fragment.nav

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.binding.status.SearchPanelBinding
import app.feedback.haptic.LedgerStore
import app.feedback.haptic.SuffixInputFilter
import app.startup2.BaseFragment
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.DrawableEntry
import app.ui.percent.SearchResultAdapter
import app.ui.util2.EventTracker
import app.ui.fragment.nav.FinishActivityAction as SearchBackAction
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class SearchFragment : BaseFragment() {

    private val adapter: SearchResultAdapter by lazy { SearchResultAdapter() }
    var label: String = ""
    var selected by ::label


    override fun initLayout() {
        (binding as SearchPanelBinding).apply {
            val statusBar = statusView
            statusBar.setTitle(
                TextDecoder.decode(
                    byteArrayOf(), 29
                ), R.color.status_bar_color
            )
            statusBar.setBackColor(R.color.status_bar_color)
            statusBar.setRightIconColor(R.color.status_icon_color)
            statusBar.setClickListeners(SearchBackAction(this@SearchFragment))
        }
        (binding as SearchPanelBinding).rootLayout.requestFocus()
        (requireContext().getSystemService(TextDecoder.decode(byteArrayOf(), 137)) as InputMethodManager).showSoftInput(
            (binding as SearchPanelBinding).rootLayout, 0
        )
        (binding as SearchPanelBinding).apply {
            searchInput.apply {
                filters =
                    arrayOf(SuffixInputFilter)
            }
            resultList.apply {
                layoutManager = GridLayoutManager(this@SearchFragment.context, 4)
                adapter = resultAdapter()
            }
            resultAdapter().submitList(LedgerStore.defaultEntriesLazy.value)
            // The first entry is shown until the user picks another one
            bindEntry(
                LedgerStore.defaultEntriesLazy.value[DEFAULT_OFFSET].apply { this@SearchFragment.label = this.name }
            )
        }

        (binding as SearchPanelBinding).apply {
            activity?.window?.also {
                searchInput.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(it, this@SearchFragment))
            }
            resultAdapter().clickListener =
                CallbackHolder(this@SearchFragment)
            titleText.setOnClickListener(
                SubmitClickListener(
                    this,
                    this@SearchFragment
                )
            )
        }
    }

    fun clearSearch() {
        (binding as SearchPanelBinding).searchInput.setText("")
        EventTracker.instance.track(StringDecoder.decode(
            byteArrayOf(), 241))
    }

    fun resultAdapter(): SearchResultAdapter =
        adapter

    fun select(entry: DrawableEntry) = bindEntry(entry)

    fun bindEntry(entry: DrawableEntry) {
        (binding as SearchPanelBinding).subtitleText.text = label
        (binding as SearchPanelBinding).iconView.setImageResource(entry.resId)
    }

    // The amount can't be read: the amount field takes the focus again, with the keyboard.
    fun showError() {
        val input = (binding as SearchPanelBinding).searchInput
        input.requestFocus()
        (requireContext().getSystemService(TextDecoder.decode(byteArrayOf(), 137)) as InputMethodManager).showSoftInput(input, 0)
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = SearchPanelBinding.inflate(inflater, container, false)
        return binding
    }

}
