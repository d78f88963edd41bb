/*
 * Wraps the activity_web layout: the web view, its title, progress bar, containers and buttons,
 * plus two nested bindings for the included error and banner layouts. The constructor looks up
 * every view once and builds the nested bindings from the roots of the includes, so callers reach
 * the error text through errorLayout.errorView. inflate and bind both end in the constructor. No
 * variables are declared, so none of the data-binding hooks does any work.
 */
package app.main.feature.tools.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.main.feature.tools.databinding.WebAdBannerBinding;
import app.main.feature.tools.databinding.WebErrorBinding;

/** Binding of layout activity_web (written as the data-binding generator would). */
public class WebBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final WebErrorBinding errorLayout;

    @NonNull
    public final WebAdBannerBinding adBanner;

    public WebBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.webView = root.findViewById(R.id.web_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.container = root.findViewById(R.id.container);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.closeButton = root.findViewById(R.id.close_button);
        this.backButton = root.findViewById(R.id.back_button);
        // findViewById on an include's id returns the included root, and WebErrorBinding.bind
        // looks up its own views inside it. The include must therefore be present, or the nested
        // constructor receives a null root.
        this.errorLayout = WebErrorBinding.bind(root.findViewById(R.id.error_layout));
        this.adBanner = WebAdBannerBinding.bind(root.findViewById(R.id.ad_banner));
        setRootTag(root);
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand only on request, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WebBinding(null, root);
    }

    @NonNull
    public static WebBinding bind(@NonNull View view) {
        return new WebBinding(null, view);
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
