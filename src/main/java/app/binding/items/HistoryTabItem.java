/*
 * Supplies the History tab entry: type code 1700, a tag-or-default title, the history icon, and a
 * fragment stream backed by FragmentObservable. Unlike most of the tab items here, its trackEvent
 * keeps the TabItem behaviour.
 */
package app.binding.items;

import android.text.TextUtils;
import android.vault.locker.app.R;

import androidx.fragment.app.Fragment;

import app.navigation.fragments.FragmentObservable;
import app.ui.tabs.style.TabItem;
import app.text.cipher.StringCipher;
import io.reactivex.rxjava3.core.Observable;

public final class HistoryTabItem extends TabItem {

    @Override
    public int getType() {
        return 1700;
    }

    @Override
    public String getTitle() {
        return TextUtils.isEmpty(tag) ? StringCipher.decode(new byte[]{}, 251) : tag;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_tab_history;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void trackEvent() {
        // Delegates to the base TabItem tracking instead of replacing it with an empty body.
        super.trackEvent();
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringCipher.decode(new byte[]{}, 35));
    }

}
