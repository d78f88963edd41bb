/*
 * Routes data-binding lookups for two layouts to their generated binding classes, and lists the
 * other mappers that handle the rest of the app's layouts. getDataBinder turns a layout resource
 * ID into local index 1 or 2 through layoutIds. It then checks the root view's tag before it
 * builds BottomNavPagerBinding or ItemCardBinding. LayoutIds maps tags back to layout IDs for
 * getLayoutId, and BrIds gives variable names for convertBrIdToString.
 */
package app.databinding.mapper2;

import android.shell.host.app.R;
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

import app.data.binding.common.CoreMapperB;
import app.data.binding.core.CoreBinderMapper;
import app.data.binding.PageBinderMapper;
import app.text.TextDecoder;
import app.text.format.MessageBuilder;
import app.ui.binding.BottomNavPagerBinding;
import app.ui.binding.ItemCardBinding;

public class AppDataBinderMapper extends DataBinderMapper {
    
    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of these
     * two.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);
    
    static {
        layoutIds.put(R.layout.ooq, 1);
        layoutIds.put(R.layout.nan, 2);
    }
    
    public static class BrIds {
        
        public static final SparseArray<String> brNames = new SparseArray<>(4);
        
        static {
            brNames.put(0, TextDecoder.decode(new byte[] {}, 159));
            brNames.put(1, TextDecoder.decode(new byte[] {}, 35));
            brNames.put(2, StringDecoder.decode(new byte[] {}, 200));
            brNames.put(3, StringDecoder.decode(new byte[] {}, 46));
        }
    }
    
    /**
     * Builds a new list of eight mappers on each call, with the library base-adapter mapper first.
     */
    @Override public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new DataBinderMapperImpl());
        result.add(new CoreBinderMapper());
        result.add(new CoreMapperB());
        result.add(new PageBinderMapper());
        result.add(new app.binding.generated.LayoutBinderMapper());
        result.add(new adapt.MainBinderMapper());
        result.add(new app.cache.marker.DetailBinderMapper());
        result.add(new app.link.dispatch.BindingMapper());
        return result;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localLayoutId) {
        // Example: an ID missing from layoutIds yields 0, skips the block and returns null, which
        // leaves the layout to other mappers.
        int multWrap = layoutIds.get(localLayoutId);
        if (multWrap > 0) {
            final Object viewTag = view.getTag();
            // A tagless root view cannot be matched to a layout variant, so this fails loudly
            // instead of returning null.
            if (viewTag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[] {}, 177));
            }
            switch(multWrap) {
            case 1: {
                // The tag must match exactly; any other tag is reported in the exception message
                // below.
                if (TextDecoder.decode(new byte[] {}, 33).equals(viewTag)) {
                    return new BottomNavPagerBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[] {}, 40, new StringBuilder(), viewTag));
            }
            case 2: {
                if (StringDecoder.decode(new byte[] {}, 146).equals(viewTag)) {
                    return new ItemCardBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[] {}, 220, new StringBuilder(), viewTag));
            }
            }
        }
        return null;
    }
    
    /**
     * A known layout whose first view has no tag throws; every other path returns null, including
     * a null or empty array.
     */
    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if (views == null || views.length == 0) return null;
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[] {}, 147));
            }
        }
        return null;
    }
    
    /**
     * A null or unknown tag yields 0, the same not-found value that layoutIds uses.
     */
    @Override public int getLayoutId(String tag) {
        if (tag == null) return 0;
        Integer tmp = LayoutIds.layoutNameMap.get(tag);
        return tmp == null ? 0 : tmp;
    }
    
    /**
     * SparseArray.get returns null for any index other than 0 to 3.
     */
    @Override public String convertBrIdToString(int localId) {
        String tmp = BrIds.brNames.get(localId);
        return tmp;
    }
    
    public static class LayoutIds {
        
        public static final HashMap<String, Integer> layoutNameMap = new HashMap<>(2);
        
        static {
            layoutNameMap.put(TextDecoder.decode(new byte[] {}, 138), R.layout.ooq);
            layoutNameMap.put(StringDecoder.decode(new byte[] {}, 191), R.layout.nan);
        }
    }
}
