package com.bradador.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hkhytlcr.jvlwie.zharsl.R;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import app.logging.Logger;
import app.io.util.DebugLog;
import com.bradador.cot.SplashConstants;

/**
 * 自定义的圆形倒计时View
 */
public class CircularCountdownView extends View {
    public static final String TAG = CircularCountdownView.class.getSimpleName();
    public Paint circlePaint;
    public Paint arcPaint;
    public int circleColor;
    public int arcColor;
    public float strokeWidth;
    public int textColor;
    public float textSize;

    public StaticLayout textLayout;

    public String text;

    //进度 [0-360]
    public float sweepAngle = 0f;
    public long durationMillis = 5000L;
    public CountDownTimer countDownTimer = null;
    public CountdownListener listener;

    public CircularCountdownView(Context context) {
        this(context, null);
    }

    public CircularCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{R.attr.nxt, R.attr.v1q, R.attr.e5v, R.attr.lk9, R.attr.b8w, R.attr.dls});
        circleColor = a.getColor(0, Color.argb(80, 85, 85, 85));
        strokeWidth = a.getDimension(2, 15);
        arcColor = a.getColor(1, Color.argb(255, 106, 219, 254));
        text = a.getString(3);
        if (text == null)
            text = "";
        textSize = a.getDimension(5, 50);
        textColor = a.getColor(4, Color.WHITE);

        a.recycle();

        //设置原圆的画笔
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);

        // 设置文本画笔
        TextPaint tp = new TextPaint();
        tp.setAntiAlias(true);
        tp.setDither(true);
        tp.setColor(textColor);
        tp.setTextSize(textSize);
        tp.setTextAlign(Paint.Align.CENTER);

        //设置弧形的画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        int max=(text.length()+1)/2;
        max=(int)tp.measureText(text.substring(0,max));
        textLayout = new StaticLayout(text, tp, max, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

    }

    public void start2() {
        if (listener != null) {
            DebugLog.debugLog(SplashConstants.TAG,"HeadlineNativeSplash Start time Count");
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        sweepAngle = 0f;
        countDownTimer = new CountDownTimer(durationMillis, 50L) {
            @Override
            public void onTick(long millisUntilFinished) {

                sweepAngle = (float) (durationMillis - millisUntilFinished) / durationMillis * 360;
                Logger.infoLog(TAG, "progress:" + sweepAngle);
                invalidate();
            }

            @Override
            public void onFinish() {
                sweepAngle = 360f;
                invalidate();
                if (listener != null) {
                    DebugLog.debugLog(SplashConstants.TAG,"HeadlineNativeSplash Countdown time finish");
                    listener.onFinish();
                }
            }
        };

        countDownTimer.start();
    }
    public void cancel(){
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int rHeight = getMeasuredHeight();
        int rWidth = getMeasuredWidth();
        int mRadius = Math.min(rHeight, rWidth);

        int centerX = rWidth / 2;
        int centerY = rHeight / 2;
        int radius = mRadius / 2;

        //绘制圆形
        canvas.drawCircle(centerX, centerY, radius, circlePaint);

        //绘制弧形
        RectF oval;
        if(rWidth<=rHeight){
            float w=strokeWidth/2;
            oval = new RectF(w, centerY-radius+w, rWidth-w, centerY-w+radius);
        }
        else {
            float w = strokeWidth / 2;

            oval = new RectF(centerX - radius + w, 0 + w,
                    centerX + radius - w, rHeight - w);
        }
        canvas.drawArc(oval, -90, sweepAngle, false, arcPaint);

        canvas.translate(centerX, centerY-textLayout.getHeight()/2);
        textLayout.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        //如果使用了match_parent 或者dp的时候
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSpecSize, heightSpecSize);
        } else {
            //如果用wrap_content，则只好取文字的长度
            int w = widthSpecMode != MeasureSpec.EXACTLY ? textLayout.getWidth() : widthSpecSize;
            int h = heightSpecMode != MeasureSpec.EXACTLY ? textLayout.getHeight() : heightSpecSize;
            setMeasuredDimension(w, h);
        }
    }

    public void setCountDownTimerListener(CountdownListener listener) {
        this.listener = listener;
    }

    public static interface CountdownListener {
        void onFinish();
    }
}
