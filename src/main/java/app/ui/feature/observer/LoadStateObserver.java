/*
 * Moves the home screen's content view as the observed load state changes. The first state sets
 * its top margin to zero. The second pushes it below the summary and header views. Any other
 * state, or null, leaves the view untouched.
 */
package app.ui.feature.observer;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.ywh.b.StringDecoder;

import app.databinding.detail.card.HomeScreenBinding;
import app.weather.tts.LoadState;

public final class LoadStateObserver<T> implements Observer<T> {

    public final BaseRefreshFragment fragment;

    public LoadStateObserver(BaseRefreshFragment ownerFragment) { this.fragment = ownerFragment; }

    @Override
    public final void onChanged(T t) {
        LoadState s = (LoadState) t;
        // A null state matches no case; Collapsed is case 1, Expanded case 2.
        int code = (s == null) ? -1 : s.ordinal() + 1;
        if (code != 1) {
            if (code == 2) {
                // The offset is the two heights added together; for example, a 120 px summary and
                // an 80 px header give a top margin of 200 px. Both heights read as 0 before
                // layout.
                int topOff = ((HomeScreenBinding) fragment.getBinding()).summaryView.getHeight()
                        + ((HomeScreenBinding) fragment.getBinding()).headerView.getHeight();
                ViewGroup.LayoutParams layoutParams = ((HomeScreenBinding) fragment.getBinding()).contentView.getLayoutParams();
                if (layoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 26));
                }
                // The cast expects the content view to sit in a LinearLayout; params from any
                // other parent type throw ClassCastException.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutParams;
                lp.topMargin = topOff;
                ((HomeScreenBinding) fragment.getBinding()).contentView.setLayoutParams(lp);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = ((HomeScreenBinding) fragment.getBinding()).contentView.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 125));
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutParams;
            lp.topMargin = 0;
            ((HomeScreenBinding) fragment.getBinding()).contentView.setLayoutParams(lp);
        }
    }
}
