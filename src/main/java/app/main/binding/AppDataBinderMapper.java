/*
 * Data binding mapper for this module: it owns no layouts itself and points the binding framework
 * to dependent mappers, which resolve the actual layouts. layoutIds and LayoutIdMap.map start
 * empty and nothing in this class fills them, so the binder and layout lookups fall through to
 * their null or 0 results. BrIdMap maps the six binding-variable ids 0 to 5 to their names for
 * convertBrIdToString.
 */
package app.main.binding;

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

import app.common.lib.extra.ExtraLibBinderMapper;
import app.common.lib.support.SupportBinderMapper;
import adapt.MainBinderMapper;
import app.strings.ByteStringDecoder;

public class AppDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 13 matches the 13 mappers added below, so the list does not need to
        // grow.
        ArrayList arrayList = new ArrayList(13);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new app.widget.view.WidgetBinderMapper());
        arrayList.add(new app.ui.base.kit.core.CoreKitBinderMapper());
        arrayList.add(new app.ui.base.kit.extra.ExtraKitBinderMapper());
        arrayList.add(new app.ui.base.kit.shared.SharedKitBinderMapper());
        arrayList.add(new app.media.base.view.MediaBinderMapper());
        arrayList.add(new app.data.binding.PageBinderMapper());
        arrayList.add(new MainBinderMapper());
        arrayList.add(new app.main.feature.FeatureBinderMapper());
        arrayList.add(new app.main.tools.ToolsBinderMapper());
        arrayList.add(new SupportBinderMapper());
        arrayList.add(new app.common.lib.base.BaseLibBinderMapper());
        arrayList.add(new ExtraLibBinderMapper());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // SparseArray.get returns null for any id outside the six registered keys.
        return BrIdMap.idToName.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown layout id, or a view that
        // already carries a tag, returns null here; only a registered id on an untagged view
        // reaches the exception.
        if (layoutIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 86));
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        // A null name and an unknown name both return 0, the value that means no matching layout.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdMap.map.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The checks short-circuit left to right, so a null or empty array returns null before
        // viewArr[0] is read.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 24));
    }

    /**
     * Static table filled once when the class loads; keys are the binding-variable ids 0 through
     * 5.
     */
    public static class BrIdMap {
        public static final SparseArray<String> idToName = new SparseArray<>(6);

        static {
            idToName.put(0, StringDecoder.decode(new byte[]{}, 248));
            idToName.put(1, ByteStringDecoder.decode(new byte[]{}, 235));
            idToName.put(2, ByteStringDecoder.decode(new byte[]{}, 11));
            idToName.put(3, ByteStringDecoder.decode(new byte[]{}, 177));
            idToName.put(4, StringDecoder.decode(new byte[]{}, 92));
            idToName.put(5, StringDecoder.decode(new byte[]{}, 244));
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> map = new HashMap<>(0);
    }
}
