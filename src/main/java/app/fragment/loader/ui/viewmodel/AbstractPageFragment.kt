package app.fragment.loader.ui.viewmodel

import android.loader.pages.app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.runtime.LogUtil
import app.startup2.BaseFragment
import app.support.reflect.core.ViewHelper
import app.text.TextDecoder
import app.ui.binding.layout.PageBinding
import com.ywh.b.StringDecoder
import kotlinx.coroutines.launch

abstract class AbstractPageFragment : BaseFragment() {
    open fun isContentVisible(): Boolean = false
    abstract fun getPageKey(): String

    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentLoaderViewModel::class.java]
    }
    override fun onFirstVisible() {
        super.onFirstVisible()
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), 81),
            StringDecoder.decode(
                byteArrayOf(),
                171
            ) + getPageKey()
        )
        showContainer()
        lifecycleScope.launch {
            viewModel.loadFragmentCoroutine(
                requireActivity(),
                getPageKey(),
                ResultConsumer(
                    this@AbstractPageFragment
                )
            )
        }
    }

    fun showContainer() {
        // Makes the content layout visible through the reflective helper
        ViewHelper.applyVisibility(byteArrayOf(), 8, (binding as PageBinding).contentLayout, 0)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val binding = DataBindingUtil.inflate<PageBinding>(
            inflater,
            R.layout.fragment_page,
            group,
            false,
        )
        if (this.isContentVisible()) {
            binding.statusView.visibility = View.VISIBLE
        } else {
            binding.statusView.visibility = View.GONE
        }
        return binding
    }

    /** The view-cache hook Kotlin Android Extensions generated in this base; the Java pages override it. */
    open fun `_$_clearFindViewByIdCache`() {}

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 173)
        }
    }

}
