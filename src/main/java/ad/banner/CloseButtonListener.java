/*
 * Forwards a click on whatever view it is attached to into closeAd on the DetailFragment given at
 * construction.
 */
package ad.banner;

import ad.core.feed.view.template.DetailFragment;

import android.view.View;

public class CloseButtonListener implements View.OnClickListener {
    public final DetailFragment adHost;

    public CloseButtonListener(DetailFragment adHost) {
        this.adHost = adHost;
    }

    @Override
    public void onClick(View v) {
        adHost.closeAd();
    }
}
