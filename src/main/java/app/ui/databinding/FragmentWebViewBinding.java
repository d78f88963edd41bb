/*
 * Gives typed access to the toolbar, web view and reload button of the fragment_web_view layout,
 * each found once by id in the constructor. inflate and bind both end in that constructor. No
 * values are data-bound, so the overrides report no variables, no field changes and no pending
 * work.
 */
package app.ui.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_web_view (web search results), written as the data-binding generator would. */
public class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final View reloadButton;

    public FragmentWebViewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // 0 observed fields, so onFieldChange is never called with anything to track.
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.webView = root.findViewById(R.id.web_view);
        this.reloadButton = root.findViewById(R.id.reload_button);
        setRootTag(root);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent's layout params but attaches by hand, so the binding's root is the
        // inflated view even when it is added to parent.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentWebViewBinding(null, root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view) {
        // Wraps an existing view; any id not found under view leaves its field null.
        return new FragmentWebViewBinding(null, view);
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
