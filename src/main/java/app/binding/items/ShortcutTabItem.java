/*
 * Supplies the Shortcut tab entry: type code 1601, a tag-or-default title, the shortcut icon and a
 * fragment Observable. It is the only tab item here whose availability changes at run time,
 * following the started state of the AppStarter singleton.
 */
package app.binding.items;

import android.text.TextUtils;
import android.vault.locker.app.R;

import androidx.fragment.app.Fragment;

import app.navigation.fragments.FragmentObservable;
import app.ui.tabs.style.TabItem;
import app.cache.marker.AppStarter;
import app.text.cipher.StringCipher;
import com.ywh.b.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class ShortcutTabItem extends TabItem {
    @Override
    public int getType() {
        return 1601;
    }

    @Override
    public String getTitle() {
        return TextUtils.isEmpty(tag) ? StringCipher.decode(new byte[]{}, 44) : tag;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_tab_shortcut;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        // The tab is enabled only while AppStarter reports it has not started; once isStarted()
        // returns true, this returns false.
        return !AppStarter.INSTANCE.isStarted();
    }

    @Override
    public void trackEvent() {

    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringDecoder.decode(new byte[]{}, 4));
    }
}
