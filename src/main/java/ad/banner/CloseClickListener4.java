/*
 * A click listener that closes a BannerAdView: each click on its view calls closeAd on the view
 * held in closeTarget.
 */
package ad.banner;

import android.view.View;

public class CloseClickListener4 implements View.OnClickListener {
    public final BannerAdView closeTarget;

    public CloseClickListener4(BannerAdView closeTarget) {
        this.closeTarget = closeTarget;
    }

    @Override
    public void onClick(View v) {
        closeTarget.closeAd();
    }
}
