// Stand-in for the ByteDance/Pangle content SDK (com.bytedance.sdk.dp, not on Maven Central): the settings of a draw-video widget.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    /** Whether the swipe guide is shown on the first video. */
    public boolean mIsShowGuide = true;
}
