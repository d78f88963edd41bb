/*
 * Click listener that does nothing; its constructor takes a BannerAdView but keeps no reference to
 * it.
 */
package ad.banner;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener{

    public NoOpClickListener(BannerAdView bannerAdView) {
    }

    @Override
    public void onClick(View v) {
    }
}
