package ad.banner;

import android.view.View;

public class CloseClickListener3 implements View.OnClickListener{
    public final NativeAd adContainer;

    public CloseClickListener3(NativeAd bannerAdView) {
        this.adContainer = bannerAdView;
    }
    @Override
    public void onClick(View v) {
        adContainer.closeAd();
    }
}
