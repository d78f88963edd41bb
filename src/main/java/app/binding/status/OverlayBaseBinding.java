/*
 * Abstract base that stores four references from its subclass: a Lottie animation view, a text
 * view, the binding of an included status layout and a frame layout; it does no lookup and
 * declares no variables.
 */
package app.binding.status;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.widget.layout.StatusBinding;

/** Generated-style base of ProgressOverlayBinding: its views with ids and the included status layout. */
public abstract class OverlayBaseBinding extends ViewDataBinding {
    public final LottieAnimationView dZ;
    public final TextView mcp;
    /**
     * A nested binding rather than a view, so the included layout's own views are reached through
     * it.
     */
    public final StatusBinding binding;
    public final FrameLayout mqw;

    protected OverlayBaseBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView dZ,
            TextView mcp, StatusBinding binding, FrameLayout mqw) {
        super(bindingComponent, root, localFieldCount);
        this.dZ = dZ;
        this.mcp = mcp;
        this.binding = binding;
        this.mqw = mqw;
    }
}
