/*
 * Binds layout view_date_header: the constructor looks up a date text view, two plain clickable
 * regions, a frame and a check box by id. It only holds view references; inflate or bind create
 * it, and every data-binding override is a no-op, so state such as the check box's checked flag is
 * read and set on the field directly.
 */
package app.binding.status;

import android.sample.calendar.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_date_header, the date header's picker (written as the data-binding generator would). */
public class RequestCallbackWrapper extends ViewDataBinding {
    @NonNull
    public final TextView dateText;

    /**
     * clickRegion and helpButton are typed as plain View, so only generic View calls such as
     * setOnClickListener apply without a cast.
     */
    @NonNull
    public final View clickRegion;

    @NonNull
    public final View helpButton;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final CheckBox checkBox;

    public RequestCallbackWrapper(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dateText = root.findViewById(R.id.date_text);
        this.clickRegion = root.findViewById(R.id.click_region);
        this.helpButton = root.findViewById(R.id.help_button);
        this.frame = root.findViewById(R.id.frame);
        this.checkBox = root.findViewById(R.id.check_box);
        setRootTag(root);
    }

    @NonNull
    public static RequestCallbackWrapper inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching is done by addView below, which needs
        // parent non-null.
        View root = inflater.inflate(R.layout.view_date_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RequestCallbackWrapper(null, root);
    }

    @NonNull
    public static RequestCallbackWrapper bind(@NonNull View view) {
        return new RequestCallbackWrapper(null, view);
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

    /**
     * False because no bindings are ever queued.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
