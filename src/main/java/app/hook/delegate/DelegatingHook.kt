/*
 * Forwards process-lifecycle calls to a LifecycleProvider that ServiceLocator finds once, so
 * callers can use this object whether or not that provider exists. With no provider, each call
 * does nothing, the boolean queries return false, and getProcessName returns a decoded default
 * string.
 */
package app.hook.delegate

import com.ywh.b.StringDecoder
import app.link.dispatch.ServiceLocator
import app.service.lifecycle.LifecycleProvider
import app.service.lifecycle.ProcessInterceptor

object DelegatingHook : ProcessInterceptor {

    /**
     * Runs on the first read of delegate and keeps the result, including a null result, so the
     * lookup is not repeated.
     */
    private val delegateLazy: Lazy<LifecycleProvider?> = lazy {
        ServiceLocator.navigate(StringDecoder.decode(byteArrayOf(), 144)) as LifecycleProvider?
    }

    val delegate: LifecycleProvider?
        get() = delegateLazy.value

    /**
     * Comparing with true turns a missing delegate into false instead of null.
     */
    override fun intercept(): Boolean = delegate?.intercept() == true

    override fun onStart() {
        delegate?.onStart()
    }

    override fun onStop() {
        delegate?.onStop()
    }

    override fun onPause() {
        delegate?.onPause()
    }

    override fun isActive(): Boolean = delegate?.isActive() == true

    override fun getProcessName(): String {
        // There are two fallbacks: this one covers a missing delegate, and the next line covers a
        // delegate that reports a null name.
        val impl = delegate ?: return StringDecoder.decode(byteArrayOf(), 8)
        return impl.getProcessName() ?: StringDecoder.decode(byteArrayOf(), 67)
    }

    override fun onDestroy() {
        delegate?.onDestroy()
    }
}
