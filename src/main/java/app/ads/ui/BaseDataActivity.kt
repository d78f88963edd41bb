package app.ads.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.cache.callback.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Base of the feature pages shown in a banner's container: once the page is resumed it runs its steps in turn,
 * each one going on when its callback is given a result: [subscribeReady] (page ready), [subscribeError] (the
 * page's main work), [subscribeLoading] (after it); then [setBusy] (true) is posted ([DialogShowTask]).
 */
abstract class BaseDataActivity : DataBindingFragment<ViewDataBinding, BaseViewModel>() {
    abstract fun setBusy(busy: Boolean)

    open fun subscribeReady(callback: ValueConsumer<Boolean>) = callback.accept(true)

    open fun subscribeError(callback: ValueConsumer<Boolean>) = callback.accept(true)

    open fun subscribeLoading(callback: ValueConsumer<Boolean>) = callback.accept(true)

    override fun initData() {
        lifecycleScope.launchWhenResumed {
            suspendCoroutine<Boolean> { subscribeReady(ResumeCallbackC(it)) }
            suspendCoroutine<Boolean> { subscribeError(ResumeCallbackA(it)) }
            suspendCoroutine<Boolean> { subscribeLoading(ResumeCallbackB(it)) }
            view?.post(DialogShowTask(this@BaseDataActivity))
        }
    }

    /** Resumes the page's step sequence with the step's result. */
    open class ResumeCallbackA(private val continuation: Continuation<Boolean>) : ValueConsumer<Boolean> {
        override fun accept(t: Boolean) = continuation.resume(t)
    }

    class ResumeCallbackB(continuation: Continuation<Boolean>) : ResumeCallbackA(continuation)

    class ResumeCallbackC(continuation: Continuation<Boolean>) : ResumeCallbackA(continuation)
}
