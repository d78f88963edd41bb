/*
 * Supplies the Search tab entry: type code 3000, a tag-or-default title and a fragment stream
 * based on FragmentObservable. It does not override trackEvent or isEnabled, so both come from
 * TabItem.
 */
package app.binding.items;

import android.text.TextUtils;
import android.vault.locker.app.R;

import androidx.fragment.app.Fragment;

import app.navigation.fragments.FragmentObservable;
import app.ui.tabs.style.TabItem;

import com.ywh.b.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class SearchTabItem extends TabItem {


    @Override
    public int getType() {
        return 3000;
    }

    @Override
    public String getTitle() {
        return TextUtils.isEmpty(tag) ? StringDecoder.decode(new byte[]{}, 5) : tag;
    }

    @Override
    public int getIconRes() {
        // This is the same drawable FavoriteTabItem returns, so both tabs display one icon.
        return R.drawable.ic_tab_favorite;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringDecoder.decode(new byte[]{}, 85));
    }
}
