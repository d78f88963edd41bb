/*
 * Observes a Boolean value for a refresh fragment. When Conditions.test accepts the value, it
 * stops the swipe-refresh spinner and resets the view model's loading value to false.
 */
package app.ui.feature.observer;

import androidx.lifecycle.Observer;

import app.databinding.detail.card.HomeScreenBinding;
import app.util.check.core.Conditions;

public final class BooleanObserver<T> implements Observer<T> {

    public final BaseRefreshFragment fragment;

    public BooleanObserver(BaseRefreshFragment ownerFragment) { this.fragment = ownerFragment; }

    @Override
    public final void onChanged(T t) {
        // Any value that is not a Boolean fails this cast with ClassCastException.
        Boolean isInside = (Boolean) t;
        if (Conditions.test(new byte[]{}, 40, isInside)) {
            ((HomeScreenBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
            fragment.viewModel().getLoading().setValue(false);
        }
    }
}
