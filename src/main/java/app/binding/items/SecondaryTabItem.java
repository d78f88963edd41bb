/*
 * Defines a tab with its own type code and icon, and a title taken from the inherited tag or from
 * a decoded fallback. Its fragment comes only through an observable. Unlike PrimaryTabItem, it
 * does not override isEnabled, so whether it is enabled is left to TabItem.
 */
package app.binding.items;

import android.host.client.app.R;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.tabs.style.TabItem;
import app.navigation.fragments.FragmentObservable;
import app.strings.ByteStringDecoder;
import com.ywh.b.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class SecondaryTabItem extends TabItem {
    @Override
    public int getType() {
        return 1603;
    }

    @Override
    public int getIconRes() {
        return R.drawable.scs;
    }

    @Override
    public String getTitle() {
        // Falls back to the built-in title when no title has been set.
        return TextUtils.isEmpty(tag) ? (ByteStringDecoder.decode(new byte[]{}, 193)) : tag;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void trackEvent() {
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringDecoder.decode(new byte[]{}, 62));
    }
}
