/*
 * Hosts a news page whose content waits on SDK initialization. newInstance stores the tab index
 * and label in the arguments. initData reads the tab index back, shows the loading view and calls
 * fetchText on NewsPageController. initObserver hands initStatus changes to LoadingObserver, which
 * reads tabIndex, binding, viewModel and childFragmentManager.
 */
package news.detail

import android.feed.reader.app.R
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.ui.binding.BaseBindingFragment
import app.base.ui.core.BaseViewModel
import app.launch.sdk.SdkInitializer
import com.ywh.b.StringDecoder
import news.databinding.FragmentNewsBinding

class NewsFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    @JvmField
    var tabIndex: Int = 0

    override fun getLayoutId() = R.layout.lxz

    /**
     * ViewModelProvider(this) scopes NewsPageController to this fragment, and initData and
     * LoadingObserver cast viewModel back to that type.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(NewsPageController::class.java)

    override fun initView() {


    }


    override fun initData() {
        // 从arguments读取初始化参数
        arguments?.let { bundle ->
            tabIndex = bundle.getInt(StringDecoder.decode(byteArrayOf(), 20), tabIndex)
            bundle.getString(StringDecoder.decode(byteArrayOf(), 119), "")
        }
        (binding as FragmentNewsBinding).loadingView.visibility = View.VISIBLE
        (viewModel as NewsPageController).fetchText()
    }


    override fun initObserver() {

        // Observing with viewLifecycleOwner binds LoadingObserver to the view's lifecycle rather
        // than the fragment's.
        SdkInitializer.initStatus.observe(viewLifecycleOwner,  LoadingObserver(this));

    }

    companion object {
        /** A news page on tab [tabIndex] for [label], with the arguments [initData] reads. */
        fun newInstance(tabIndex: Int, label: String): NewsFragment = NewsFragment().apply {
            arguments = Bundle().apply {
                putInt(StringDecoder.decode(byteArrayOf(), 20), tabIndex)
                putString(StringDecoder.decode(byteArrayOf(), 119), label)
            }
        }
    }
}
