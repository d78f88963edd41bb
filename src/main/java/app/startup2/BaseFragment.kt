package app.startup2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicReference

/**
 * Fragment base of the data-binding pages: the page's [createBinding] makes its view, [initLayout] runs once the
 * view exists, and [onFirstVisible] runs once, the first time the page shows.
 */
abstract class BaseFragment : Fragment() {

    lateinit var binding: ViewDataBinding

    private var firstVisibleDone = false

    /** Hook (Item) carrying the page's LifecycleActionQueue, installed on first use (SuspendUtil.awaitReady). */
    val internalLifeQueue = AtomicReference<Any?>()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = createBinding(inflater, container) ?: return null
        binding = created
        created.lifecycleOwner = viewLifecycleOwner
        return created.root
    }

    /** The page's binding as its own generated type. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = binding as T

    open fun initLayout() {}

    open fun onFirstVisible() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        if (!firstVisibleDone && !isHidden) {
            firstVisibleDone = true
            onFirstVisible()
        }
    }
}
