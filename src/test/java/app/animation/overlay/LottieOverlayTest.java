package app.animation.overlay;

import android.client.app.main.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The floating Lottie hint the countdown and prompt pages lay over a target view, and take off again. */
@RunWith(RobolectricTestRunner.class)
public class LottieOverlayTest {

    @Test
    public void theHintIsLaidOverTheTargetAndTakenOff() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View target = new View(activity);
        parent.addView(target);
        activity.setContentView(parent);

        LottieOverlay overlay = new LottieOverlay(R.raw.countdown_animation, true, activity);
        LottieAnimationView hint = overlay.showOverlay(parent, target, 0, 0, 60f);
        assertSame(parent, hint.getParent());

        overlay.detachView(hint);
        assertNull(hint.getParent());
    }
}
