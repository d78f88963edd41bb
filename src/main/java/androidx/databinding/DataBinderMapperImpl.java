package androidx.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.CardBaseBinding;
import app.ui.binding5.BannerBindingImpl;
import app.ui.binding5.MainTabsBindingImpl;
import app.ui.binding5.RootConstraintBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The mapper that data binding generates for the app's layouts: layout id and root tag to binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_UD8 = 1;
    private static final int LAYOUT_ACTIVITYHOMETABS = 2;
    private static final int LAYOUT_BANNER = 3;
    private static final int LAYOUT_NAN = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ud8, LAYOUT_UD8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_tabs, LAYOUT_ACTIVITYHOMETABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nan, LAYOUT_NAN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_UD8:
                    if ("layout/ud8_0".equals(tag)) {
                        return new RootConstraintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ud8 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHOMETABS:
                    if ("layout/activity_home_tabs_0".equals(tag)) {
                        return new MainTabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_tabs is invalid. Received: " + tag);
                case LAYOUT_BANNER:
                    if ("layout/banner_0".equals(tag)) {
                        return new BannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
                case LAYOUT_NAN:
                    if ("layout/nan_0".equals(tag)) {
                        return new CardBaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nan is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/ud8_0":
                return R.layout.ud8;
            case "layout/activity_home_tabs_0":
                return R.layout.activity_home_tabs;
            case "layout/banner_0":
                return R.layout.banner;
            case "layout/nan_0":
                return R.layout.nan;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(0);
    }
}
