/*
 * On the next Choreographer frame, sets the host as the lifecycle owner of its binding, if a
 * binding exists.
 */
package app.ui.dialog3

import android.view.Choreographer

class BindingFrameCallback(private val host: BaseDialogFragment<*>) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        host.binding?.lifecycleOwner = host
    }
}
