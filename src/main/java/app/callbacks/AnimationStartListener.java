/*
 * Animator listener that acts only when an animation starts, writing one decoded message through
 * the default route's logger. The repeat, end and cancel callbacks do nothing.
 */
package app.callbacks;

import android.animation.Animator;

import app.binding.enums.RouterKt;
import app.logging.Logger;
import com.ywh.b.StringDecoder;

public final class AnimationStartListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        RouterKt routerKt = RouterKt.INSTANCE;
        Logger.TaggedLogger logger = RouterKt.defaultRoute();
        // The message is decoded again on every start rather than kept in a field.
        String message = StringDecoder.decode(new byte[] {}, 99);
        logger.printer.log("", message, null);
    }
}
