package app.modules.weather;


import app.text.cipher.StringCipher;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.ywh.b.StringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adapt.MainBinderMapper;
import app.feature.detail.BindingComponentList.BindingMapper;
import app.feature.detail.ui.DetailFragment;

public class AppDataBinderMapper extends DataBinderMapper {

    public static class BrIdNames {
        public static final SparseArray<String> names = new SparseArray<>(4);

        static {
            names.put(0, app.text.cipher.StringCipher.decode(new byte[]{}, 199));
            names.put(1, StringDecoder.decode(new byte[]{}, 229));
            names.put(2, StringDecoder.decode(new byte[]{}, 187));
            names.put(3, app.text.cipher.StringCipher.decode(new byte[]{}, 130));
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static final SparseIntArray EMPTY_TAG_IDS = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new DataBinderMapperImpl());
        result.add(new app.modules.base.binding.core.CoreBinderMapper());
        result.add(new app.modules.base.binding.common.CoreMapperB());
        result.add(new app.data.binding.PageBinderMapper());
        result.add(new app.main.layout.LayoutBinderMapper());
        result.add(new MainBinderMapper());
        result.add(new DetailFragment());
        result.add(new app.feature.detail.binding.DetailBinderMapper());
        result.add(new BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = EMPTY_TAG_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 189));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = EMPTY_TAG_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(app.text.cipher.StringCipher.decode(new byte[]{}, 56));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.names.get(localId);
        return tmpVal;
    }
}
