package com.ads.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.gameapp.ads.res.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {
    // 宽高比
    public float ratio = 0f;
    /**
     * 屏幕方向，0：按高度计算宽度，1：按宽度计算高度，-1：未设置
     */
    public int screenOrientation = -1;


    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, new int[]{R.attr.ratio, R.attr.screenOrientation});
        ratio = typedArray.getFloat(0, 0f);
        screenOrientation = typedArray.getInt(1, 0);
        typedArray.recycle();
    }

    public RatioFrameLayout(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (screenOrientation == 0) {
            int heightMode = View.MeasureSpec.getSize(heightMeasureSpec);
            if (ratio != 0) {
                int height = heightMode;
                int width = (int) (height * ratio);

                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            }
        } else if (screenOrientation == 1) {
            int widthMode = View.MeasureSpec.getSize(widthMeasureSpec);
            if (ratio != 0) {
                int width = widthMode;
                int height = (int) (width / ratio);
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
