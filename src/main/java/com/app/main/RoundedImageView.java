package com.app.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.gamebox.launcher.main.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    public int radius = 10;
    public Matrix matrix = new Matrix();
    public Paint paint;
    public BitmapShader shader;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.tc6});
        radius = ta.getDimensionPixelOffset(0, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //1.拿到图片,Bitmap
        if (getDrawable() == null) {
            return;
        }

        if (radius < 0) {
            radius = 0;
        }
        Drawable drawableRoot = getDrawable();
        Bitmap bitmap = null;
        if (drawableRoot instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawableRoot;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            //拿到drawable的宽和高
            int w = drawableRoot.getIntrinsicWidth() <= 0 ? getWidth() : drawableRoot.getIntrinsicWidth();
            int h = drawableRoot.getIntrinsicHeight() <= 0 ? getHeight() : drawableRoot.getIntrinsicHeight();
            //根据原来的drawable创建一个新的bitmap
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvasBitmap = new Canvas(bitmap);
            drawableRoot.setBounds(0, 0, w, h);
            drawableRoot.draw(canvasBitmap);
        }

        //2.创建一个BitmapShader（图片--画笔）
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1; //最终缩放倍数
        //根据图片资源高度和控件的高度来计算缩放比例
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            float scaleX = getWidth() * 1.0f / bitmap.getWidth();
            float scaleY = getHeight() * 1.0f / bitmap.getHeight();
            scale = Math.max(scaleX, scaleY);
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        //绘制圆角矩形
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
