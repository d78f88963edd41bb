/*
 * Supplies the Theme tab entry: type code 1501, a title that prefers the inherited tag, the theme
 * icon, and a fragment obtained through FragmentObservable.
 */
package app.binding.items;

import android.text.TextUtils;
import android.vault.locker.app.R;

import androidx.fragment.app.Fragment;

import app.navigation.fragments.FragmentObservable;
import app.ui.tabs.style.TabItem;
import app.text.cipher.StringCipher;
import com.ywh.b.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class ThemeTabItem extends TabItem {
    @Override
    public int getType() {
        return 1501;
    }

    @Override
    public String getTitle() {
        // A non-empty tag always overrides the decoded default, so assigning tag replaces the
        // displayed title.
        return TextUtils.isEmpty(tag) ? StringDecoder.decode(new byte[]{}, 122) : tag;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_tab_theme;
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
        return new FragmentObservable(StringCipher.decode(new byte[]{}, 165));
    }

}
