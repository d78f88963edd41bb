/*
 * On click, creates a SearchFragment with an empty argument bundle and stores it in the shared
 * NavigationHolder under a decoded key. It then builds a decoded route and starts navigation with
 * the activity-backed context.
 */
package app.hotspot.style

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.search.ui.SearchFragment
import app.navigation.NavigationHolder
import app.ui.context.async.ContextHolder
import com.alibaba.android.arouter.facade.Postcard
import com.ywh.b.StringDecoder

class SearchClickListener(private val timerFragment: TimerFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = timerFragment.requireActivity()
        val contextHolder = ContextHolder(activity)
        val route = StringDecoder.decode(byteArrayOf(), 43)
        val bundle = Bundle()
        val fragment: Fragment = SearchFragment()
        fragment.arguments = bundle
        // Creates the process-wide holder on first use, so the !! below finds an instance.
        if (NavigationHolder.instance == null) {
            NavigationHolder.instance = NavigationHolder()
        }
        val navigationHolder = NavigationHolder.instance!!
        navigationHolder.put(StringDecoder.decode(byteArrayOf(), 136), fragment)
        val postcard: Postcard = contextHolder.settings.build(route)
        postcard.navigation(contextHolder.baseContext)
    }
}
