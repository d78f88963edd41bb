/*
 * Page fragment that reports its own page key and always answers true for content visibility; its
 * view-cache clearing hook is empty.
 */
package app.res.track.style.basic;

import app.fragment.loader.ui.viewmodel.AbstractPageFragment;
import app.text.cipher.StringCipher;
public final class DefaultStyle extends AbstractPageFragment {

    public DefaultStyle() {
        super();
    }

    @Override
    public final String getPageKey() {
        return StringCipher.decode(new byte[]{}, 111);
    }

    @Override
    public boolean isContentVisible() {
        return true;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
