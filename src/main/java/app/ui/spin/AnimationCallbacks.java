/*
 * Animation listener tied to a SpinFragment. At animation start and end it only fetches the
 * fragment's spin view model and checks that it is not null, and it ignores repeats.
 */
package app.ui.spin;

import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationCallbacks implements Animation.AnimationListener {
    public final SpinFragment owner;

    public AnimationCallbacks(SpinFragment spinFragment) {
        this.owner = spinFragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        SpinFragment spinFragment = this.owner;
        SpinFragment.Companion companion = SpinFragment.Companion;
        // Objects.requireNonNull throws NullPointerException if the view model is null.
        Objects.requireNonNull(spinFragment.getSpinViewModel());
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        SpinFragment spinFragment = this.owner;
        SpinFragment.Companion companion = SpinFragment.Companion;
        Objects.requireNonNull(spinFragment.getSpinViewModel());
    }
}
