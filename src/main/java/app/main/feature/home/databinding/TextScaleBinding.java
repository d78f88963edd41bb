/*
 * Wraps the view_text_scale layout and keeps its one text view, textHeight. inflate builds a new
 * tree and bind wraps an existing one; both end in the constructor, which does the single lookup
 * and tags the root.
 */
package app.main.feature.home.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_text_scale (written as the data-binding generator would). */
public class TextScaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textHeight;

    public TextScaleBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the layout lacks this id, despite the NonNull mark.
        this.textHeight = root.findViewById(R.id.text_height);
        setRootTag(root);
    }

    @NonNull
    public static TextScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added by hand only when attachToParent is true, so parent may be null only
        // when it is false.
        View root = inflater.inflate(R.layout.view_text_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TextScaleBinding(null, root);
    }

    @NonNull
    public static TextScaleBinding bind(@NonNull View view) {
        return new TextScaleBinding(null, view);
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
