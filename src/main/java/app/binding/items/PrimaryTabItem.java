/*
 * Defines a tab with a fixed type code and icon, and a title taken from the inherited tag or from
 * a decoded built-in string. Its fragment is delivered through an observable rather than built
 * directly, and the tab stays enabled only until AppStarter reports that the app has started.
 */
package app.binding.items;

import android.host.client.app.R;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.tabs.style.TabItem;
import app.navigation.fragments.FragmentObservable;
import app.cache.marker.AppStarter;
import app.strings.ByteStringDecoder;
import com.ywh.b.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class PrimaryTabItem extends TabItem {
    @Override
    public int getType() {
        // 1602 sets this tab apart from SecondaryTabItem, which returns 1603.
        return 1602;
    }

    @Override
    public int getIconRes() {
        return R.drawable.fb6;
    }

    @Override
    public String getTitle() {
        // Falls back to the built-in title when no title has been set.
        return TextUtils.isEmpty(tag) ? (StringDecoder.decode(new byte[]{}, 172)) : tag;
    }

    @Override
    public Fragment createFragment() {
        // No fragment is built here; this class supplies its fragment only through
        // observeFragment.
        return null;
    }

    @Override
    public void trackEvent() {
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(ByteStringDecoder.decode(new byte[]{}, 105));
    }

    @Override
    public boolean isEnabled() {
        return !AppStarter.isStarted();
    }
}
