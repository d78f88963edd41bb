/*
 * Host context that sends every call to the shared AdOverlayManager, reading its current activity
 * and container at call time.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ad.util.codec.text.cipher.TextCipher;
public class HostContextImpl implements HostContext {

    public HostContextImpl() {
    }

    @Override
    public Activity getActivity() {
        return AdOverlayManager.getManager().getCurrentActivity();
    }

    @Override
    public ViewGroup getParent() {
        return AdOverlayManager.getManager().getContainer(TextCipher.decode(new byte[]{}, 57));
    }

    @Override
    public void reportClick(View v, String placement) {
        // The view is added to the manager's container for the given placement.
        AdOverlayManager.getManager().addViewToContainer(v, placement);
    }
}
