package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.Collections;
import java.util.List;

/** The generated mapper's part for the camera grid's and the task sheet's layouts: layout id to binding class. */
public class PagesBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_base_info || layoutId == R.layout.fragment_camera) {
            return new CardBinding2(component, view);
        }
        if (layoutId == R.layout.activity_item_sheet) {
            return new app.feature.screens.databinding.ActivityItemSheetBinding(component, view);
        }
        if (layoutId == R.layout.activity_result) {
            return new core.app.feature.databinding.ActivityResultBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_base_info_0".equals(tag)) return R.layout.fragment_base_info;
        if ("layout/fragment_camera_0".equals(tag)) return R.layout.fragment_camera;
        if ("layout/activity_item_sheet_0".equals(tag)) return R.layout.activity_item_sheet;
        if ("layout/activity_result_0".equals(tag)) return R.layout.activity_result;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
