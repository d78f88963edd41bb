/*
 * Maps five layout resources to their data-binding classes for the data-binding framework.
 * dynamicLayouts turns a layout resource id into a local index from 1 to 5. getDataBinder uses
 * that index to pick a binding class after checking the root view's tag. getLayoutId resolves a
 * layout name through LayoutIds, and convertBrIdToString reads BrIds. collectDependencies adds the
 * library's base mapper so its bindings are looked up as well. Layouts this mapper does not know
 * yield null or 0 rather than an error.
 */
package adapt;

import android.client.launcher.main.R;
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

import app.core.adapt.binding.BaseInfoFragment;
import app.core.adapt.binding.BindingAdapter2;
import app.core.adapt.binding.ControllerAdapter;
import app.core.adapt.binding.ControllerFragmentBinding;
import app.core.adapt.binding.ControllerRefreshRunnable;
import app.util.text.builder.TextBuilder;
import app.strings.ByteStringDecoder;
public class MainBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an unmapped key, so 0 means the layout is not this
     * mapper's. That is why the indices start at 1.
     */
    public static final SparseIntArray dynamicLayouts = new SparseIntArray(5);

    static {
        dynamicLayouts.put(R.layout.activity_main, 1);
        dynamicLayouts.put(R.layout.base_info_bar, 2);
        dynamicLayouts.put(R.layout.base_info_fragment, 3);
        dynamicLayouts.put(R.layout.fragment_ad, 4);
        dynamicLayouts.put(R.layout.fragment_app_list, 5);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int brId) {
        return BrIds.brIdNames.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.base_info_bar gives 2 and takes the second branch, while an
        // unrelated layout gives 0 and falls through to the final null.
        int localLayoutId = dynamicLayouts.get(layoutId);
        if (localLayoutId > 0) {
            Object tag = view.getTag();
            // A root view with no tag is rejected before any binding class is chosen.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 109));
            }
            // Each branch accepts the view only if its tag equals the expected string for that
            // layout. Any other tag throws an IllegalArgumentException whose message is built with
            // the actual tag.
            if (localLayoutId == 1) {
                if ((ByteStringDecoder.decode(new byte[]{}, 239)).equals(tag)) {
                    return new ControllerRefreshRunnable(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.buildMessage(new byte[]{}, 233, new StringBuilder(), tag).toString());
            } else if (localLayoutId == 2) {
                if ((ByteStringDecoder.decode(new byte[]{}, 72)).equals(tag)) {
                    return new ControllerAdapter(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.buildMessage(new byte[]{}, 184, new StringBuilder(), tag).toString());
            } else if (localLayoutId == 3) {
                if ((ByteStringDecoder.decode(new byte[]{}, 185)).equals(tag)) {
                    return new BaseInfoFragment(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.buildMessage(new byte[]{}, 149, new StringBuilder(), tag).toString());
            } else if (localLayoutId == 4) {
                if ((StringDecoder.decode(new byte[]{}, 83)).equals(tag)) {
                    return new ControllerFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.buildMessage(new byte[]{}, 35, new StringBuilder(), tag).toString());
            } else if (localLayoutId == 5) {
                if ((StringDecoder.decode(new byte[]{}, 188)).equals(tag)) {
                    return new BindingAdapter2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.buildMessage(new byte[]{}, 29, new StringBuilder(), tag).toString());
            } else {
                return null;
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null name gets the same answer, 0, as an unknown name.
        if (str == null) {
            return 0;
        }
        // HashMap.get gives null for a missing name, and that null is turned into 0 below.
        num = LayoutIds.layoutIds.get(str);
        return num != null ? num.intValue() : 0;
    }

    /**
     * Holds the same five layouts as dynamicLayouts, keyed by name, so a layout added to one table
     * must also be added to the other.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(5);

        static {
            layoutIds.put(StringDecoder.decode(new byte[]{}, 127), Integer.valueOf((int) R.layout.activity_main));
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 235), Integer.valueOf((int) R.layout.base_info_bar));
            layoutIds.put(StringDecoder.decode(new byte[]{}, 167), Integer.valueOf((int) R.layout.base_info_fragment));
            layoutIds.put(StringDecoder.decode(new byte[]{}, 115), Integer.valueOf((int) R.layout.fragment_ad));
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 108), Integer.valueOf((int) R.layout.fragment_app_list));
        }
    }

    /**
     * Only id 0 has an entry, so convertBrIdToString returns null for any other id.
     */
    public static class BrIds {
        public static final SparseArray<String> brIdNames;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIdNames = sparseArray;
            sparseArray.put(0, StringDecoder.decode(new byte[]{}, 200));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // In the multi-view form, a null or empty array returns null without consulting the
        // tables.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        int localLayoutId = dynamicLayouts.get(layoutId);
        // Only the first view's tag is checked, and no binding is ever built here: even a known
        // layout with a tagged view returns null.
        if (localLayoutId > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 4));
        }
        return null;
    }
}
