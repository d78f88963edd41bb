/*
 * Runnable that makes the manager's keyed overlay container visible, lays it out again, and shows
 * overlays if it holds content.
 */
package ad.mediation.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.ywh.b.StringDecoder;
public class RevealLayoutTask implements Runnable {

    public final AdOverlayManager controller;

    public RevealLayoutTask(AdOverlayManager controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        FrameLayout container = controller.getContainer(StringDecoder.decode(new byte[]{}, 197));
        // A missing container makes the task do nothing.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
            container.requestLayout();
            // Overlays are shown only when the container has children and visibilityState is 1.
            if (container.getChildCount() > 0 && controller.visibilityState == 1) {
                controller.showOverlays();
            }
        }
    }
}
