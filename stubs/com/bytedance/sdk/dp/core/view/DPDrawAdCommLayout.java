// Stand-in for the ByteDance/Pangle content SDK (com.bytedance.sdk.dp, not on Maven Central): the ad/music bar at the
// bottom of a draw video, whose marquee text scrolls while the video plays.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.widget.FrameLayout;

public class DPDrawAdCommLayout extends FrameLayout {
    public boolean marqueeVisible;
    public boolean marqueeRunning;

    public DPDrawAdCommLayout(Context context) {
        super(context);
    }

    public void setMarqueeVisible(boolean visible) {
        marqueeVisible = visible;
    }

    /** Stops the marquee (the video paused). */
    public void o00O0Oo() {
        marqueeRunning = false;
    }
}
