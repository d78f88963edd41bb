/*
 * Deprecated FrameLayout ad view with two constructors; the Context-only one forwards to the
 * (Context, SimpleNativeAd) one, and both reach FrameLayout(Context).
 */
package app.ad.model;

import android.content.Context;
import android.widget.FrameLayout;

import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdParam;

/**
 * 广告容器布局
 */
@Deprecated
public class AdView extends FrameLayout {

    @Deprecated
    public AdView(Context context) {
        // Passes a null SimpleNativeAd, so this path builds the view with no ad.
        this(context, null);
    }

    public AdView(Context context, SimpleNativeAd simpleNativeAd) {
        super(context);
    }

    @Deprecated
    public void renderView(SimpleNativeAd simpleNativeAd, boolean myStyle, boolean ctaStyle) {
    }

    @Deprecated
    public void setClickCloseListener(ClickCloseListener listener) {
    }

    /**
     * Takes the ad's AdParam and an AdHost as its inputs.
     */
    public void showAd(AdParam param, AdHost adHost) {
    }

    public void closeAd() {
    }

    public interface ClickCloseListener {
    }
}
