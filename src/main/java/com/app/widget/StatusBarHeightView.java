package com.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.startup2.ScreenMetrics;

/** A blank view as tall as the system status bar, so content laid out below it clears the bar. */
public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context) {
        super(context);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                ScreenMetrics.Companion.getStatusBarHeight());
    }
}
