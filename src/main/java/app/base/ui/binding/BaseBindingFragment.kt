/*
 * Base fragment that inflates its data-binding layout in onCreateView, ties it to the view
 * lifecycle rather than the fragment's, and releases it when the view is destroyed; the view model
 * is built lazily through the subclass factory on first access.
 */
package app.base.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ui.core.BaseFragment
import app.base.ui.core.BaseViewModel
import com.ywh.b.StringDecoder

abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    abstract fun getLayoutId(): Int

    lateinit var binding: T

    abstract fun createViewModel(): VM

    val viewModel: VM by lazy { createViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        // Using viewLifecycleOwner stops bound LiveData updates once the view is torn down, even
        // while the fragment instance itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards against reading binding before onCreateView has assigned it, which would throw
        // for a lateinit property.
        if (::binding.isInitialized) {
            binding.unbind()
            binding.lifecycleOwner = null
        }
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded.
            StringDecoder.decode(byteArrayOf(), 110)
        }
    }
}
