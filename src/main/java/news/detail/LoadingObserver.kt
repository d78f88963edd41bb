/*
 * Reacts to SdkInitializer.initStatus for a NewsFragment. When the check on the emitted value
 * passes, it hides the loading view and shows an SDK-built news fragment in container R.id.jwi.
 * Otherwise it calls SdkInitializer.initSdk with the controller's lastTitle.
 */
package news.detail

import android.feed.reader.app.R
import android.view.View
import androidx.lifecycle.Observer
import app.launch.sdk.SdkInitializer
import app.storage.util.FragmentSwitcher
import app.guard.check.util.StringUtils
import com.bytedance.sdk.dp.DPSdk
import news.databinding.FragmentNewsBinding

class LoadingObserver(@JvmField val context: NewsFragment) :Observer<Any?>{

    override fun onChanged(t: Any?) {
           if (StringUtils.matches(byteArrayOf(), 82, t as Boolean?)){
               (context.binding as FragmentNewsBinding).loadingView.visibility=View.GONE

             // A tabIndex of 1 selects createNewsOneTab, and any other value, including the
             // default 0, selects createNewsTabs.
             val fragment = (context.viewModel as NewsPageController).buildParams().let {
                 if (context.tabIndex == 1)    DPSdk.factory().createNewsOneTab(it)
                 else  DPSdk.factory().createNewsTabs(it)
             }.fragment
              FragmentSwitcher.showFragment(context.childFragmentManager, fragment, R.id.jwi,
                      "")
           }else{
                 SdkInitializer.initSdk(context.requireContext(), (context.viewModel as NewsPageController).lastTitle)
           }
    }
}
