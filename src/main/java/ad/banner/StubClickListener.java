/*
 * A click listener whose constructor takes a DetailFragment without keeping it and whose onClick
 * has no effect.
 */
package ad.banner;

import ad.core.feed.view.template.DetailFragment;

import android.view.View;

public class StubClickListener implements View.OnClickListener {
    public StubClickListener(DetailFragment templateAdView2) {

    }

    @Override
    public void onClick(View v) {
        // 存根实现，无操作
    }
}
