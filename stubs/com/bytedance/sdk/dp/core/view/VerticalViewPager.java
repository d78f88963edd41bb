// Stand-in for the ByteDance/Pangle content SDK (com.bytedance.sdk.dp, not on Maven Central): the draw feed's pager
// (pages as a plain androidx ViewPager).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }

    /** Moves to the page, scrolling smoothly when asked (the SDK's setCurrentItem). */
    public void ooO0OO00(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
