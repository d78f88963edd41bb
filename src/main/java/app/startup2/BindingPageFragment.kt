package app.startup2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.lifecycle.rx.LifecycleDisposable

/**
 * Typed data-binding page base ([BaseFragment] with its view model and binding types): [createBinding] makes the
 * view, kept as [binding]; [initLayout] runs once the view exists; [scope] is the view's coroutine scope.
 */
abstract class BindingPageFragment<VM, B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    val scope get() = viewLifecycleOwner.lifecycleScope

    private val lifecycleDisposable = lazy { LifecycleDisposable(this) }

    /** Stops a stream when this fragment is destroyed. */
    fun <T : Any> bindUntilDestroy(): LifecycleDisposable.UntilObservableTransformer<T> = lifecycleDisposable.value.untilDisposed()

    /** The page's view: a page overrides this or, typed, [onCreateBinding]. */
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = onCreateBinding(inflater, container)

    open fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        throw UnsupportedOperationException(javaClass.name)

    open fun initLayout() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container) as B
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }
}

/** [BindingPageFragment] of a page that has no view model of its own: typed by its binding alone. */
typealias BindingFragment<B> = BindingPageFragment<Any, B>
