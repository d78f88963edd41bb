/*
 * Hosts one swappable child fragment inside a placeholder container. create packs type and label
 * into the arguments, initData reads them back, and initObserver attaches a ChildFragmentObserver
 * to the shared content result so each new result replaces the child. The child is removed again
 * when the view is destroyed.
 */
package app.ui.frame

import android.client.core.app.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.impl.ContentManager
import app.base.ui.binding.BaseBindingFragment
import app.storage.util.FallbackAdCallback
import app.storage.util.FragmentSwitcher
import app.main.ui.home.databinding.ChildHostBinding
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class ChildHostFragment : BaseBindingFragment<ChildHostBinding, EventTracker>() {
    var type: Int = 0
    var label: String = ""
    var childFragment: Fragment? = null

    companion object {
        init {
            // Decoded once when the class loads; the results are not kept.
            StringDecoder.decode(byteArrayOf(), 38)
            StringDecoder.decode(byteArrayOf(), 87)
            TextDecoder.decode(byteArrayOf(), 169)
        }

        /** A host for the content of type [type] under [label], with the arguments [initData] reads. */
        fun create(type: Int, label: String): ChildHostFragment = ChildHostFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one initData reads, or type falls back to 0.
                putInt(TextDecoder.decode(byteArrayOf(), 127), type)
                putString(StringDecoder.decode(byteArrayOf(), 211), label)
            }
        }
    }

    override fun initData() {
        // Missing arguments or keys give type 0 and an empty label.
        type = arguments?.getInt(TextDecoder.decode(byteArrayOf(), 127), 0) ?: 0
        label = arguments?.getString(StringDecoder.decode(byteArrayOf(), 211), "") ?: ""
    }

    override fun initView() {
        // The placeholder starts visible; the observer hides it only once a child is shown.
        binding.container.visibility = View.VISIBLE
    }


    override fun initObserver() {
        // Bound to viewLifecycleOwner, so results arrive only while the view exists and the
        // observer is dropped with it; LiveData also hands the latest result to a newly active
        // observer.
        ContentManager.getInstance().resultLiveData.observe(
            viewLifecycleOwner, ChildFragmentObserver(
                this
            )
        )
    }


    override fun createViewModel(): EventTracker {
        // Scoped to the activity, so every fragment of that activity asking for EventTracker gets
        // the same instance.
        return ViewModelProvider(requireActivity()).get(EventTracker::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.child_host
    }

    fun removeChildFragment() {
        // With no child set nothing is logged or removed, but the reference is still cleared.
        childFragment?.let { fragment ->
            val fragmentSwitcher = FragmentSwitcher
            FallbackAdCallback.INSTANCE.log(
                StringDecoder.decode(byteArrayOf(), 98), TextDecoder.decode(byteArrayOf(), 244) + fragment
            )
            fragmentSwitcher.removeFragment(childFragmentManager, fragment)
        }
        childFragment = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here means a later view of this fragment does not inherit the old child
        // reference.
        removeChildFragment()
    }
}
