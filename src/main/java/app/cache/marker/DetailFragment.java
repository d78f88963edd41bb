/*
 * Maps layout resource ids and view tags to generated ViewDataBinding classes for six layouts. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to an internal number
 * from 1 to 6. That number selects the switch case that checks the root view's tag and builds the
 * matching binding. getLayoutId works the other way, from a tag string to a resource id via
 * InnerLayoutIdLookup. convertBrIdToString maps binding variable ids 0 to 3 to names via
 * InnerBrLookup, and collectDependencies supplies further mappers for other layouts.
 */
package app.cache.marker;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ywh.b.StringDecoder;

import app.util.text.codec.impl.StringCodec;
import app.common.errors.format.MismatchFormatter;
import app.page.binding.Layout1Binding;
import app.page.binding.Layout2Binding;
import app.page.binding.Layout4Binding;
import app.page.binding.Layout5Binding;
import app.page.binding.Layout6Binding;
import app.page.binding.PageItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailFragment extends DataBinderMapper {

    /**
     * Internal numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key,
     * can mean an unknown layout.
     */
    private static final int LAYOUT_LAYOUT1 = 1;

    private static final int LAYOUT_LAYOUT2 = 2;

    private static final int LAYOUT_PAGEITEM = 3;

    private static final int LAYOUT_LAYOUT4 = 4;

    private static final int LAYOUT_LAYOUT5 = 5;

    private static final int LAYOUT_LAYOUT6 = 6;

    /**
     * Filled once in the static block below, with layout resource ids as keys and the LAYOUT_
     * constants as values. The capacity of 6 matches the six entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s3j, LAYOUT_LAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.csx, LAYOUT_LAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wmg, LAYOUT_PAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dre, LAYOUT_LAYOUT4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxg, LAYOUT_LAYOUT5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sus, LAYOUT_LAYOUT6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a resource id that is not in the table this yields 0, so the method falls through
        // and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view must carry a tag, since the tag is what gets matched against the
            // expected layout. An untagged view makes the call fail with a RuntimeException rather
            // than return null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 40));
            }
            // the view's tag must match the expected layout tag
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUT1: {
                    // equals is called on the decoded string, not on the tag, so a tag of another
                    // type simply fails the comparison and reaches the exception below.
                    if (StringCodec.decode(new byte[]{}, 250).equals(tag)) {
                        return new Layout1Binding(component, view);
                    }
                    // The mismatch message is built with the tag that was actually found, so the
                    // caller can see what the view carried.
                    throw new IllegalArgumentException(MismatchFormatter.formatMismatch(new byte[]{}, 64, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUT2: {
                    if (StringDecoder.decode(new byte[]{}, 7).equals(tag)) {
                        return new Layout2Binding(component, view);
                    }
                    throw new IllegalArgumentException(MismatchFormatter.formatMismatch(new byte[]{}, 30, new StringBuilder(), tag));
                }
                case  LAYOUT_PAGEITEM: {
                    if (StringDecoder.decode(new byte[]{}, 51).equals(tag)) {
                        return new PageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(MismatchFormatter.formatMismatchTag(new byte[]{}, 214, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUT4: {
                    if (StringDecoder.decode(new byte[]{}, 180).equals(tag)) {
                        return new Layout4Binding(component, view);
                    }
                    throw new IllegalArgumentException(MismatchFormatter.formatMismatch(new byte[]{}, 187, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUT5: {
                    if (StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new Layout5Binding(component, view);
                    }
                    throw new IllegalArgumentException(MismatchFormatter.formatMismatchTag(new byte[]{}, 242, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUT6: {
                    if (StringCodec.decode(new byte[]{}, 122).equals(tag)) {
                        return new Layout6Binding(component, view);
                    }
                    throw new IllegalArgumentException(MismatchFormatter.formatMismatchTag(new byte[]{}, 169, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids that this mapper does not own.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so null is handled here explicitly and reported as 0, the
        // same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup is made.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and only whether it is present.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 95));
            }
            return null;
        }
        return null;
    }

    /**
     * Maps tag strings to the same six resource ids that key INTERNAL_LAYOUT_ID_LOOKUP. It is
     * built once, when getLayoutId first touches the class.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        static {
            sKeys.put(StringDecoder.decode(new byte[]{}, 207), R.layout.s3j);
            sKeys.put(StringCodec.decode(new byte[]{}, 43), R.layout.csx);
            sKeys.put(StringCodec.decode(new byte[]{}, 165), R.layout.wmg);
            sKeys.put(StringCodec.decode(new byte[]{}, 244), R.layout.dre);
            sKeys.put(StringDecoder.decode(new byte[]{}, 166), R.layout.wxg);
            sKeys.put(StringDecoder.decode(new byte[]{}, 168), R.layout.sus);
        }
    }

    /**
     * Maps binding variable ids 0 to 3 to their names, built once when convertBrIdToString first
     * touches the class.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(4);

        static {
            sKeys.put(0, StringDecoder.decode(new byte[]{}, 124));
            sKeys.put(1, StringCodec.decode(new byte[]{}, 141));
            sKeys.put(2, StringDecoder.decode(new byte[]{}, 86));
            sKeys.put(3, StringCodec.decode(new byte[]{}, 231));
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added, and a new instance of each is created
        // on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.data.base.BaseBinderMapper());
        result.add(new app.data.core.CoreMapperB());
        result.add(new app.data.binding.PageBinderMapper());
        result.add(new app.binding.generated.LayoutBinderMapper());
        result.add(new adapt.MainBinderMapper());
        result.add(new app.link.dispatch.BindingMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 3, and that null is passed straight
        // to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
}
