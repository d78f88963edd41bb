/*
 * Base binding for the tabbed main screen. It exposes five views as final fields, each set once in
 * the constructor from values its subclass looks up.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public MainTabsBinding(Object bindingComponent, View root, int id,
                           FrameLayout content, LinearLayout bottom, TabLayout layout,
                           FrameLayout frame, ViewPager pager) {
        super(bindingComponent, root, id);
        this.contentFrame = content;
        // The second FrameLayout argument, frame, becomes bannerContainer, while the first,
        // content, becomes contentFrame, so the argument order differs from the field order.
        this.bannerContainer = frame;
        this.bottomBar = bottom;
        this.tabLayout = layout;
        this.viewPager = pager;
    }
}
