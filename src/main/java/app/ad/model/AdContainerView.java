/*
 * Deprecated FrameLayout used as an ad container, built from code with a Context only. Its single
 * constructor passes a null AttributeSet to FrameLayout, and no (Context, AttributeSet)
 * constructor is declared, so layout XML cannot inflate this class.
 */
package app.ad.model;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 广告容器布局
 */
@Deprecated
public class AdContainerView extends FrameLayout {

    public AdContainerView(Context context) {
        super(context, null);
    }


    public void renderView(SimpleNativeAd simpleNativeAd, int layoutType, int layoutStyle) {
    }

    public void setRootViewBg(int resId) {
        throw null;
    }

    @Deprecated
    public void setClickCloseListener(ClickCloseListener listener) {
    }

    public ViewBinder getViewBinder() {
        return null;
    }


    @Override
    public void onAttachedToWindow() {
        // Only delegates to FrameLayout, so attaching behaves exactly as for a plain FrameLayout.
        super.onAttachedToWindow();
    }

    public void closeAd() {
    }


    //------ 回调 ------
    public interface ClickCloseListener {
    }
}
