package ad.banner;

import android.view.View;

public class CloseButtonListener implements View.OnClickListener {
    public final TemplateAdView2 adHost;

    public CloseButtonListener(TemplateAdView2 adHost) {
        this.adHost = adHost;
    }

    @Override
    public void onClick(View v) {
        adHost.closeAd();
    }
}
