/*
 * Supplies the Logout tab entry: type code 1701, a tag-or-default title, the logout icon and a
 * fragment Observable. Among the tab items here, its trackEvent alone changes stored state,
 * writing a boolean into KvPreferences.
 */
package app.binding.items;

import android.text.TextUtils;
import android.vault.locker.app.R;

import androidx.fragment.app.Fragment;

import app.navigation.fragments.FragmentObservable;
import app.ui.tabs.style.TabItem;
import app.cache.db.KvPreferences;
import app.text.cipher.StringCipher;
import com.ywh.b.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class LogoutTabItem extends TabItem {

    @Override
    public int getType() {
        return 1701;
    }

    @Override
    public String getTitle() {
        return TextUtils.isEmpty(tag) ? StringCipher.decode(new byte[]{}, 216) : tag;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_tab_logout;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void trackEvent() {
        // Each time the event is tracked, this stores false under a decoded preference key on the
        // shared KvPreferences instance, so repeated calls leave the same value.
        KvPreferences.INSTANCE.putBoolean(StringCipher.decode(new byte[]{}, 84), false);
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringDecoder.decode(new byte[]{}, 26));
    }
}
