/*
 * On a frame callback, sets the AdInfo state's lifecycle owner to that AdInfo and ignores the
 * frame time.
 */
package app.startup2

import android.view.Choreographer

/**
 * Choreographer 帧回调，在帧回调时把 [AdInfo] 设为其绑定的生命周期所有者。
 */
class ControllerRefreshRunnable(private val adInfo: AdInfo) : Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        val isState = adInfo.state
        isState.setLifecycleOwner(adInfo)
    }
}
