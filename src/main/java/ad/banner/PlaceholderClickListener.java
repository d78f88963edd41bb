/*
 * A click listener that accepts an AdInfo but neither stores it nor does anything when clicked.
 */
package ad.banner;

import app.ad.core.nativ.banner.AdInfo;

import android.view.View;

public class PlaceholderClickListener implements View.OnClickListener {
    public PlaceholderClickListener(AdInfo adInfo) {

    }

    @Override
    public void onClick(View v) {
        // 占位实现
    }
}
