/*
 * Native ad subclass that takes a Context and an AdParam. The AdParam goes through
 * NativeAd(AdParam), so mADParam is set. Each getter override returns the same inherited field the
 * base getter returns.
 */
package app.ad.model;

import android.content.Context;
import android.view.View;

import ad.mediation.adapter.AdParam;

/**
 * ad简化簇
 */
public class SimpleNativeAd extends NativeAd {

    public SimpleNativeAd(Context pContext, AdParam pAdParam) {

        super(pAdParam);

    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getDesc() {
        return mDesc;
    }

    @Override
    public View getMediaView() {
        return mediaView;
    }

    @Override
    public String getButtonText() {
        return mButtonText;
    }

}
