/*
 * On click, puts the search input text and a second decoded key-value pair into NavigationHolder.
 * It then stores a new SearchFragment and navigates to a route decoded with TextDecoder, following
 * the same steps as SearchClickListener.
 */
package app.hotspot.style

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.text.TextDecoder
import app.search.ui.SearchFragment
import app.navigation.NavigationHolder
import app.ui.context.async.ContextHolder
import app.ui.databinding.PageBinding
import com.alibaba.android.arouter.facade.Postcard
import com.ywh.b.StringDecoder

class SearchTextClickListener(private val timerFragment: TimerFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (NavigationHolder.instance == null) {
            NavigationHolder.instance = NavigationHolder()
        }
        val navigationHolder = NavigationHolder.instance!!
        val textKey = StringDecoder.decode(byteArrayOf(), 203)
        // Throws ClassCastException when the fragment's binding is not a PageBinding.
        val text: CharSequence = (timerFragment.mBinding as PageBinding).inputView.text
        navigationHolder.put(textKey, text)
        // Both the key and the value here are decoded constants.
        navigationHolder.put(
            StringDecoder.decode(byteArrayOf(), 161),
            StringDecoder.decode(byteArrayOf(), 245)
        )
        val activity = timerFragment.requireActivity()
        val contextHolder = ContextHolder(activity)
        // Unlike the keys, the route comes from TextDecoder rather than StringDecoder.
        val route = TextDecoder.decode(byteArrayOf(), 200)
        val bundle = Bundle()
        val fragment: Fragment = SearchFragment()
        fragment.arguments = bundle
        if (NavigationHolder.instance == null) {
            NavigationHolder.instance = NavigationHolder()
        }
        val fragmentHolder = NavigationHolder.instance!!
        // The fragment is stored under its own decoded key, separate from the text entries above.
        fragmentHolder.put(StringDecoder.decode(byteArrayOf(), 23), fragment)
        val postcard: Postcard = contextHolder.settings.build(route)
        postcard.navigation(contextHolder.baseContext)
    }
}
