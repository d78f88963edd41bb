/*
 * Shrinks a single line of text to fit the view's width each time it draws. init sets the size
 * bounds and a margin in pixels from dp defaults or XML attributes, and onMeasure stores the width
 * left after the margin. onDraw then measures the text at its current size, scales the size down
 * in proportion if the text overflows, clamps it to the bounds and applies it before the normal
 * TextView drawing.
 */
package app.ui.autosize;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hostapp.client.main.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ywh.b.StringDecoder;
import app.strings.ByteStringDecoder;
import app.util.toast.DensityUtil;
import app.io.util.DebugLog;

@SuppressLint("AppCompatCustomView")
public class AutoSizeTextView extends TextView {

    /**
     * Raw pixel defaults; every constructor runs init, which replaces them with dp-based values.
     */
    public float mMinTextSize = 4;
    public float mMaxTextSize = 10;

    public float getmMinTextSize() {
        return mMinTextSize;
    }

    public void setmMinTextSize(float mMinTextSize) {
        this.mMinTextSize = mMinTextSize;
    }

    public float getmMaxTextSize() {
        return mMaxTextSize;
    }

    public void setmMaxTextSize(float mMaxTextSize) {
        this.mMaxTextSize = mMaxTextSize;
    }

    public float getmMargin() {
        return mMargin;
    }

    public void setmMargin(float mMargin) {
        this.mMargin = mMargin;
    }

    public float mMargin = 6;

    /**
     * Stays 0 until the first onMeasure, so non-empty text drawn before that scales to 0 and then
     * gets the minimum size.
     */
    public int availableWidth;


    public AutoSizeTextView(Context context) {
        this(context, null);

        init(context, null);

    }


    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        mMinTextSize = DensityUtil.dpToPx(context, 8.0F);
        mMaxTextSize = DensityUtil.dpToPx(context, 14.0F);
        mMargin = DensityUtil.dpToPx(context, 6.0F);

        if (null != attrs) {
            // Indices in the returned array follow this array's order: 0 is the margin, 1 the
            // maximum size and 2 the minimum size. A missing attribute keeps its dp default.
            TypedArray txtArr = context.obtainStyledAttributes(attrs, new int[]{R.attr.hfg, R.attr.ts9, R.attr.nk_});

            // getDimension returns the value in px
            mMinTextSize = txtArr.getDimension(2, mMinTextSize);
            mMaxTextSize = txtArr.getDimension(1, mMaxTextSize);
            mMargin = txtArr.getDimension(0, mMargin);
            txtArr.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        availableWidth = (int) (View.MeasureSpec.getSize(widthMeasureSpec) - mMargin);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint textPaint = getPaint();
        float baseSizePxf = getTextSize(); // px
        float baseSize = baseSizePxf;

        String txt = (String) getText().toString();
        int txtWidth = 0;

        if (txt != null && txt.length() > 0) {
            int len = txt.length();
            float[] widths = new float[len];
            textPaint.getTextWidths(txt, widths);

            for (int i = 0; i < len; i++) {
                // Each glyph width is rounded up before summing, so the total can only
                // overestimate and the text errs toward shrinking.
                txtWidth += (int) Math.ceil(widths[i]);
            }
        }

        //adjust text
        if (txtWidth > availableWidth) {
            // txtWidth / baseSizePxf is the width in pixels per unit of text size, so dividing the
            // free space by it gives the size that fits. For example, 500px of text at 40px in
            // 400px of space gives 400 / 12.5 = 32px.
            baseSize = availableWidth / (txtWidth / baseSizePxf);
        }
        // The clamps run even when no scaling happened, so a text size set outside the bounds is
        // pulled into them. If the minimum exceeds the maximum, the maximum wins because it is
        // checked last.
        if (baseSize < mMinTextSize) {
            baseSize = mMinTextSize;
        }
        if (baseSize > mMaxTextSize) {
            baseSize = mMaxTextSize;
        }

        String sizeMsg = StringDecoder.decode(new byte[]{}, 255) + baseSize;
        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 159), sizeMsg);
        String maxMsg = ByteStringDecoder.decode(new byte[]{}, 198) + mMaxTextSize;
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 211), maxMsg);

        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSize);
        super.onDraw(canvas);
    }
}
