/*
 * Page fragment differing from its base only in the page key it returns; clearing the view cache
 * is a no-op.
 */
package app.res.track.style.compact;

import app.fragment.loader.ui.viewmodel.AbstractPageFragment;
import app.text.cipher.StringCipher;
public final class CompactStyle extends AbstractPageFragment {

    public CompactStyle() {
        super();
    }

    @Override
    public final String getPageKey() {
        return StringCipher.decode(new byte[]{}, 60);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
