/*
 * Listener that closes the banner ad it was built with, by calling closeAd on the stored
 * AdRenderer on every click.
 */
package ad.banner;

import adsdk.core.ad.nativead.banner.AdRenderer;

import android.view.View;

public class CloseClickListener3 implements View.OnClickListener{
    public final AdRenderer adContainer;

    public CloseClickListener3(AdRenderer bannerAdView) {
        this.adContainer = bannerAdView;
    }
    @Override
    public void onClick(View v) {
        adContainer.closeAd();
    }
}
