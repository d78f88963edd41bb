/*
 * Page fragment whose only customization is the page key it reports; its view-cache clearing hook
 * does nothing.
 */
package app.res.track.style.alt;

import app.fragment.loader.ui.viewmodel.AbstractPageFragment;
import app.text.cipher.StringCipher;
public final class AltStyle extends AbstractPageFragment {

    public AltStyle() {
        super();
    }

    @Override
    public final String getPageKey() {
        return StringCipher.decode(new byte[]{}, 136);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
