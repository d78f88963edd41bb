/*
 * Ignores the boolean it receives, registers the host container with the listener registry, binds
 * an animator for the anchor view to the activity's lifecycle, and reports this to the remote
 * logger.
 */
package app.hotspot.style

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.analytics.RemoteLogger
import app.cache.callback.ValueConsumer
import app.settings.dialog.actions.ListenerRegistry
import app.ui.animation2.LifecycleAnimator
import app.ui.animation2.bindToLifecycle
import com.ywh.b.StringDecoder
import kotlin.jvm.internal.Ref

class LifecycleBindingConsumer(
    private val host: AppActivity,
    private val resultRef: Ref.ObjectRef<LifecycleAnimator?>,
    private val anchorView: View,
    private val activity: FragmentActivity,
) : ValueConsumer<Boolean> {

    override fun accept(value: Boolean) {
        ListenerRegistry.addListener(host.container)
        val lifecycle = activity.lifecycle
        // The animator goes into the shared reference so that holders of that reference can stop
        // it later; any earlier value is replaced here without being stopped.
        resultRef.element = bindToLifecycle(anchorView, lifecycle)
        val message = StringDecoder.decode(byteArrayOf(), 67)
        RemoteLogger.getInstance().send(message)
    }
}
