package ad.mediation.adapter;

import android.app.Activity;
import android.view.ViewGroup;

public interface HostContext extends AdListener {
    @Override
    Activity getActivity();

    ViewGroup getParent();
}
