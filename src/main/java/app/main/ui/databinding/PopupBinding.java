/*
 * Wraps the popup layout: a title, a message, an action button, a container and a RecyclerView of
 * apps. inflate builds the tree and bind wraps an existing one; both reach the constructor, which
 * does every lookup once and tags the root. The layout declares no variables, so the binding hooks
 * are stubs: nothing is observed, pending or set.
 */
package app.main.ui.databinding;

import android.host.app.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout popup (written as the data-binding generator would). */
public class PopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView appList;

    public PopupBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // A field count of 0 tells the base class that nothing needs observing.
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.messageText = root.findViewById(R.id.message_text);
        this.actionButton = root.findViewById(R.id.action_button);
        this.container = root.findViewById(R.id.container);
        this.appList = root.findViewById(R.id.app_list);
        setRootTag(root);
    }

    @NonNull
    public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the view is inflated detached and added by hand, parent is needed only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PopupBinding(null, root);
    }

    @NonNull
    public static PopupBinding bind(@NonNull View view) {
        return new PopupBinding(null, view);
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
        // false means the id names no variable of this binding.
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
