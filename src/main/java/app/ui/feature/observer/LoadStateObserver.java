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
        // A null state matches no case.
        int code = (s == null) ? -1 : BaseRefreshFragment.SwitchMaps.$SwitchMap$app$main$core$home$ui$state$LoadState[s.ordinal()];
        if (code != 1) {
            if (code == 2) {
                int topOff = ((HomeScreenBinding) fragment.createImageView()).summaryView.getHeight()
                        + ((HomeScreenBinding) fragment.createImageView()).headerView.getHeight();
                ViewGroup.LayoutParams layoutParams = ((HomeScreenBinding) fragment.createImageView()).contentView.getLayoutParams();
                if (layoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 26));
                }
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutParams;
                lp.topMargin = topOff;
                ((HomeScreenBinding) fragment.createImageView()).contentView.setLayoutParams(lp);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = ((HomeScreenBinding) fragment.createImageView()).contentView.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 125));
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutParams;
            lp.topMargin = 0;
            ((HomeScreenBinding) fragment.createImageView()).contentView.setLayoutParams(lp);
        }
    }
}
