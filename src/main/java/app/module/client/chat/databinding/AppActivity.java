package app.module.client.chat.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import app.module.client.chat.databinding.LayoutErrorBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_pager (written as the data-binding generator would). */
public class AppActivity extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final LayoutErrorBinding errorLayout;

    public ViewPager getPagerView() { return viewPager; }

    public LayoutErrorBinding getEmptyLayout() { return errorLayout; }

    public AppActivity(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.errorLayout = LayoutErrorBinding.bind(root.findViewById(R.id.error_layout));
        setRootTag(root);
    }

    @NonNull
    public static AppActivity inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AppActivity(null, root);
    }

    @NonNull
    public static AppActivity bind(@NonNull View view) {
        return new AppActivity(null, view);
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
