/*
 * A data-binding mapper with no layouts of its own. Through collectDependencies it chains to the
 * library's base mapper and to MainBinderMapper. Because its dynamicLayouts and LayoutIds tables
 * are empty, getDataBinder returns null and getLayoutId returns 0, so bindings must be found
 * through the dependencies. convertBrIdToString answers from its own one-entry BrIds table.
 */
package app.core.binding.mapper;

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
import app.strings.ByteStringDecoder;
public class ControllerFragmentFactory extends DataBinderMapper {
    /**
     * The array is created empty and nothing adds to it here, so get returns 0 and neither tag
     * check below can throw.
     */
    public static final SparseIntArray dynamicLayouts = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new DataBinderMapperImpl());
        // Listing MainBinderMapper here lets the framework reach its five layouts when it starts
        // from this mapper.
        arrayList.add(new MainBinderMapper());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int brId) {
        SparseArray<String> sparseArray;
        sparseArray = BrIds.brIdNames;
        // Only id 0 is stored, so any other id gives null.
        return sparseArray.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localLayoutId = dynamicLayouts.get(layoutId);
        if (localLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 69));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        if (str == null) {
            return 0;
        }
        // The map is empty, so every name, like a null one, gives 0.
        num = LayoutIds.CONVERGE_5.get(str);
        return num != null ? num.intValue() : 0;
    }

    public static class BrIds {
        public static final SparseArray<String> brIdNames;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIdNames = sparseArray;
            sparseArray.put(0, StringDecoder.decode(new byte[]{}, 60));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        int localLayoutId = dynamicLayouts.get(layoutId);
        if (localLayoutId > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 131));
        }
        return null;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> CONVERGE_5 = new HashMap<>(0);
    }
}
