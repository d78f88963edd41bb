package app.startup2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment base of the pages: the page is the layout [getLayoutRes] names (or the view [onCreateRootView] makes),
 * [initLayout] runs once the view exists, and [onFirstVisible] runs once, the first time the page shows.
 */
abstract class ContentFragment : Fragment() {

    private var firstVisibleDone = false

    /** Runs [onFirstVisible] if the page shows and it has not run yet. */
    val onFirstVisibleRunner = Runnable {
        if (!firstVisibleDone && isResumed && !isHidden) {
            firstVisibleDone = true
            onFirstVisible()
        }
    }

    abstract fun getLayoutRes(): Int

    abstract fun initLayout()

    open fun onFirstVisible() {}

    open fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View? =
        if (getLayoutRes() != 0) inflater.inflate(getLayoutRes(), container, false) else null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateRootView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        onFirstVisibleRunner.run()
    }
}
