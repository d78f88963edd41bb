/*
 * Holds direct references to the six views of the fragment_content layout, so callers can reach
 * them without their own lookups. A binding comes from inflate, which builds a new tree, or from
 * bind, which wraps a tree that already exists. Both end in the constructor, which looks up each
 * view once. No variables or observed fields are declared, so the data-binding hooks below do no
 * work.
 */
package app.main.feature.home.databinding;

import android.client.shell.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_content (written as the data-binding generator would): title, font-size menu, placeholder panel with its hint, and the child fragment's frame. */
public class ContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final View splitView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final FrameLayout frameLayout;

    public ContentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to track, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.menu = root.findViewById(R.id.menu);
        this.panelLayout = root.findViewById(R.id.panel_layout);
        this.splitView = root.findViewById(R.id.split_view);
        this.hintText = root.findViewById(R.id.hint_text);
        this.frameLayout = root.findViewById(R.id.frame_layout);
        // Tagging the root lets the data-binding library find this binding again from the view.
        setRootTag(root);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand only when attachToParent is true, so
        // parent may be null only when it is false.
        View root = inflater.inflate(R.layout.fragment_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ContentBinding(null, root);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View view) {
        return new ContentBinding(null, view);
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
