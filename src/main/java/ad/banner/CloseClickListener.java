/*
 * Click handler that closes the banner view it was given by calling that view's closeAd when
 * tapped.
 */
package ad.banner;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    public final BannerAdView bannerView;

    public CloseClickListener(BannerAdView bannerViewNew) {
        bannerView = bannerViewNew;
    }

    @Override
    public void onClick(View v) {
        bannerView.closeAd();

    }
}
