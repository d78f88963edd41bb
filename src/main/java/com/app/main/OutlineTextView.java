package com.app.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

public class OutlineTextView extends TextView {
    public TextView   outlineView;

    public OutlineTextView(Context context) {
        super(context);
        outlineView = new TextView(context);
        init();
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlineView = new TextView(context, attrs);
        init();
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        outlineView = new TextView(context, attrs, defStyle);
        init();
    }


    public void init() {
        TextPaint tp1 = outlineView.getPaint();
        tp1.setStrokeWidth(2.0f);  //设置空心字体的宽度
        tp1.setStyle(Paint.Style.STROKE);//设置为空心的
        outlineView.setTextColor(Color.BLACK);  //字体颜色
        outlineView.setGravity(getGravity());
    }

    @Override
    public void onDraw(Canvas canvas) {
        outlineView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outlineView.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence outlineText = outlineView.getText();
        if (outlineText == null || !outlineText.equals(this.getText())) {
            outlineView.setText(this.getText());
            postInvalidate();
        }
        outlineView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineView.setLayoutParams(params);
    }
}
