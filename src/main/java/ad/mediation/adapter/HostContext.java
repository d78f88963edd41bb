/*
 * AdHost that also exposes the ViewGroup that ads are placed into.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.ViewGroup;

public interface HostContext extends AdHost {
    @Override
    Activity getActivity();

    ViewGroup getParent();
}
