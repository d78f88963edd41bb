package ad.banner;

import adsdk.core.ad.nativead.banner.AdRenderer;

import android.view.View;

public class NativeAdClickHandler implements View.OnClickListener {

    public NativeAdClickHandler(AdRenderer ad) {}

    @Override
    public void onClick(View v) {
        // No action on click.
    }
}
