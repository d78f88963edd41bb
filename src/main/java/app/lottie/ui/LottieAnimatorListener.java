/*
 * Reports the finish of a Lottie animation to a Boolean consumer. A cancel and a normal end are
 * handled the same way: every listener is detached from the view, then true is passed.
 */
package app.lottie.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.callback.ValueConsumer;

public final class LottieAnimatorListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final ValueConsumer<Boolean> consumer;

    public LottieAnimatorListener(LottieAnimationView lottieAnimationView, ValueConsumer<Boolean> consumer) {
        this.view = lottieAnimationView;
        this.consumer = consumer;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Removing all listeners from the view detaches this one too, along with any others, so
        // later runs of the view's animation no longer reach this consumer.
        this.view.removeAllAnimatorListeners();
        this.consumer.accept(true);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.removeAllAnimatorListeners();
        this.consumer.accept(true);
    }
}
