/*
 * Links a RingEngine's wave animation to another animator. When that animator starts, the engine's
 * wave animator is set to run from 0 to targetValue and is started. When it ends or is cancelled,
 * the engine's pending value goes back to 0 and an update broadcast is sent.
 */
package app.memory;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.Objects;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final RingWallpaperService.RingEngine engine;
    public final int targetValue;

    public ProgressAnimatorListener(RingWallpaperService.RingEngine ringEngine, int i) {
        this.engine = ringEngine;
        this.targetValue = i;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        RingWallpaperService.RingEngine ringEngine = this.engine;
        // The pending value is cleared before broadcasting, and the end path below does the same.
        ringEngine.setPendingValue(0);
        ringEngine.sendUpdateBroadcast();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        RingWallpaperService.RingEngine ringEngine = this.engine;
        ringEngine.setPendingValue(0);
        ringEngine.sendUpdateBroadcast();
    }

    /**
     * The wave animator gets fresh bounds on every start, so each run climbs from 0 to this
     * listener's targetValue.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        ((ValueAnimator) this.engine.getWaveAnimatorLazy().getValue()).setIntValues(0, this.targetValue);
        ((ValueAnimator) this.engine.getWaveAnimatorLazy().getValue()).start();
        Objects.requireNonNull(this.engine);
    }
}
