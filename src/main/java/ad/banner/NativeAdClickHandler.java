package ad.banner;

import android.view.View;

public class NativeAdClickHandler implements View.OnClickListener {

    public NativeAdClickHandler(NativeAd ad) {}

    @Override
    public void onClick(View v) {
        // No action on click.
    }
}
