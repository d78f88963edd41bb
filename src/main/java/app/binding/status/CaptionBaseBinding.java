package app.binding.status;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Generated-style base of CaptionBinding: a layout that is a single caption text view. */
public abstract class CaptionBaseBinding extends ViewDataBinding {
    public final TextView captionText;

    protected CaptionBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.captionText = captionText;
    }
}
