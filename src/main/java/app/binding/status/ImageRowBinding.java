/*
 * Binds layout ce5: the constructor finds two images and three text views by id, and bindItem
 * keeps an app.model.ToggleState item in mItem. No hook copies that item into the views, so
 * callers fill the fields themselves; inflate and bind are the two ways in, and both end in the
 * constructor.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ce5 (written as the data-binding generator would). */
public class ImageRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView badge;

    @NonNull
    public final TextView sizeText;

    public ImageRowBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.image_view);
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.titleText = root.findViewById(R.id.title_text);
        this.badge = root.findViewById(R.id.badge);
        this.sizeText = root.findViewById(R.id.size_text);
        setRootTag(root);
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but not attaching gives the row parent-based layout params;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.ce5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageRowBinding(null, root);
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View view) {
        return new ImageRowBinding(null, view);
    }

    /**
     * Null until bindItem is called, and set back to null by bindItem(null).
     */
    @Nullable
    protected app.model.ToggleState mItem;

    public void bindItem(@Nullable app.model.ToggleState item) {
        // Only the reference changes; no rebind is requested, so the displayed views stay as they
        // were.
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
