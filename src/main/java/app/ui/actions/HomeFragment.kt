/*
 * Home screen fragment that resolves a route path to a child fragment while its observers are set
 * up and passes the result directly to a FragmentResultObserver. A resolved fragment becomes an
 * Outcome with code 0. Any other result becomes code 1, with a label that embeds the path. The
 * view model is shared at activity scope, and the title is set during view setup.
 */
package app.ui.actions

import android.appcore.main.res.R
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.cache.callback.Outcome
import com.alibaba.android.arouter.launcher.ARouter as PathRouter
import app.text.TextDecoder
import app.ui.databinding.LayoutBinding
import com.ywh.b.StringDecoder

class HomeFragment : DataBindingFragment<LayoutBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getViewModel(): BaseViewModel {
        // Scoping to requireActivity gives every fragment in the same activity one shared
        // StateAction instance.
        return ViewModelProvider(requireActivity())[StateAction::class.java]
    }

    override fun initData() {

    }

    override fun initObserver() {
        super.initObserver()
        // The container is made visible first, and the observer hides it again when a fragment is
        // found.
        showContent()
        val context = requireContext()
        val path = TextDecoder.decode(byteArrayOf(), 141)
        val observer = FragmentResultObserver(this)
        // Anything the route resolves to other than a fragment is passed on as an error message
        val fragment = PathRouter.getInstance().build(path).navigation(context) as? Fragment
        val result = if (fragment != null) {
            Outcome(0, StringDecoder.decode(byteArrayOf(), 109), fragment)
        } else {
            Outcome<Fragment>(
                1,
                TextDecoder.decode(byteArrayOf(), 249) + path + TextDecoder.decode(byteArrayOf(), 43)
            )
        }
        observer.accept(result)
    }

    override fun initView() {
        val title = TextDecoder.decode(byteArrayOf(), 116)
        (mBinding as LayoutBinding).titleView.text = title
    }

    fun showContent() {
        (mBinding as LayoutBinding).container.visibility = View.VISIBLE
    }

    companion object {
        const val TYPE_FRAGMENT = 0
    }

}
