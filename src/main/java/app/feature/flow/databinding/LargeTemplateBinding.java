/*
 * References the title, action view, logo and media frame of layout large_template, each found by
 * id once in the constructor. Callers either inflate a new tree, optionally appended to a parent,
 * or bind an existing one; both paths end in the same constructor with no binding component. The
 * layout binds no data, so every hook below is inert.
 */
package app.feature.flow.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout large_template (written as the data-binding generator would). */
public class LargeTemplateBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final FrameLayout mediaContainer;

    public LargeTemplateBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.title = root.findViewById(R.id.title);
        this.actionButton = root.findViewById(R.id.action_button);
        this.logo = root.findViewById(R.id.logo);
        this.mediaContainer = root.findViewById(R.id.media_container);
        // Lets the root view hand back this binding later.
        setRootTag(root);
    }

    @NonNull
    public static LargeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation so the root still gets layout params from the parent; when
        // attachToParent is true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.large_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LargeTemplateBinding(null, root);
    }

    @NonNull
    public static LargeTemplateBinding bind(@NonNull View view) {
        return new LargeTemplateBinding(null, view);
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
