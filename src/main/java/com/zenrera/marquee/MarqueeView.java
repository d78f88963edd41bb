package com.zenrera.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.hkhytlcr.jvlwie.zharsl.R;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.ywh.b.StringDecoder;
public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {

    public int direction;

    public Context context;

    public String text;

    public TextPaint paint;    // TextPaint是Paint的子类，用于处理文本时有些功能更方便！

    public OnMarqueeListener listener;

    public SurfaceHolder holder;



    private static final int MARQUEEFINISH = 100;

    public float textSize = 100;
    public int textColor = 0xffff0000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public void setOnMargueeListener(OnMarqueeListener l) {
        this.listener = l;
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        //构造函数可以有属性集
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float screenDensity = getContext().getResources().getDisplayMetrics().density;
        // 跑马灯一轮完成时通知监听器
        new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case MARQUEEFINISH: //跑马灯一轮完成
                        if (listener != null) {
                            listener.onMarqueeFinish();
                        }
                        break;
                    default:
                        break;
                }
            }

        };
        this.context = context;
        TypedArray t = getContext().obtainStyledAttributes(attrs,
                new int[]{R.attr.dpz, R.attr.fjm, R.attr.k17, R.attr.uoh, R.attr.r0v, R.attr.lou}, defStyle, 0);
        textColor = t.getColor(5, 0xffff0000);
        textSize = (float) t.getDimension(4, 48.0F);
        t.getBoolean(1, false);
        direction = t.getInt(3, 0);
        t.getInt(0, 0);
        t.getInt(2, 20);
        t.recycle();
        holder = getHolder();    //holder是这个滚动字幕的层的管理者
        holder.addCallback(this);
        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);    //flags赋值
        paint.setTextAlign(Paint.Align.LEFT); //设置对齐方式
        // 设置this view显示在顶层  Surface跑在Window上
        setZOrderOnTop(true);
        // 使背景透明
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }


    /**
     * 跑马灯完成一轮的监听器
     */
    public interface OnMarqueeListener {
        //当前跑马灯完成一次循环
        void onMarqueeFinish();
    }


    /**
     * 该方法由平台在第一次创建的时候调用
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;

    }


    /**
     * 该方法由平台在FORMAT 或 size 发生改变时调用
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    /**
     * 该方法由平台在销毁的时候调用
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    /**
     * 设置滚动文字
     */
    public void setText(String text) {
        if (TextUtils.isEmpty(text)){
            return;
        }
        this.text = text;
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStrokeWidth(0.5F);
        paint.setFakeBoldText(true);//字体加粗
        paint.measureText(this.text);
        float ymargin = paint.getFontMetrics().bottom;
        //得到屏幕的宽度
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 125));
        wm.getDefaultDisplay().getWidth();
        if (direction != 0){
            getPaddingLeft();
            getPaddingRight();
        }
    }
}
