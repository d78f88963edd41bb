/*
 * Resolves data binding classes for twelve layouts. The static layoutIds table turns an R.layout
 * id into a local constant from 1 to 12, and getDataBinder switches on that constant, checks the
 * root view's tag against a decoded string and builds the matching ItemBinding class. getLayoutId
 * goes the other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies lists six further mappers. Every
 * table is filled in a static initializer when its class loads, and the methods here only read it.
 */
package app.binding.generated;

import android.sample.client.app.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ywh.b.StringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.generated.item.ItemBinding1;
import app.binding.generated.item.ItemBinding10;
import app.binding.generated.item.ItemBinding11;
import app.binding.generated.item.ItemBinding12;
import app.binding.generated.item.ItemBinding2;
import app.binding.generated.item.ItemBinding3;
import app.binding.generated.item.ItemBinding4;
import app.binding.generated.item.ItemBinding5;
import app.binding.generated.item.ItemBinding6;
import app.binding.generated.item.ItemBinding7;
import app.binding.generated.item.ItemBinding8;
import app.binding.generated.item.ItemBinding9;
import app.text.TextDecoder;
import app.text.format.message.MessageFormatter;

/**
 * Maps layout IDs to their {@link ViewDataBinding} implementations.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "layout not handled here".
     */
    final static int LAYOUT_ITEM1 = 1;
    final static int LAYOUT_ITEM2 = 2;
    final static int LAYOUT_ITEM3 = 3;
    final static int LAYOUT_ITEM4 = 4;
    final static int LAYOUT_ITEM5 = 5;
    final static int LAYOUT_ITEM6 = 6;
    final static int LAYOUT_ITEM7 = 7;
    final static int LAYOUT_ITEM8 = 8;
    final static int LAYOUT_ITEM9 = 9;
    final static int LAYOUT_ITEM10 = 10;
    final static int LAYOUT_ITEM11 = 11;
    final static int LAYOUT_ITEM12 = 12;

    /**
     * Holds twelve entries, one per layout constant, keyed by the R.layout id that callers pass to
     * getDataBinder.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // Each put pairs one R.layout id with one constant, and the switch in getDataBinder needs
        // a case for every constant used here.
        layoutIds.put(R.layout.b03, LAYOUT_ITEM1);
        layoutIds.put(R.layout.i5w, LAYOUT_ITEM2);
        layoutIds.put(R.layout.whr, LAYOUT_ITEM3);
        layoutIds.put(R.layout.tn_, LAYOUT_ITEM4);
        layoutIds.put(R.layout.bp6, LAYOUT_ITEM5);
        layoutIds.put(R.layout.u1y, LAYOUT_ITEM6);
        layoutIds.put(R.layout.se0, LAYOUT_ITEM7);
        layoutIds.put(R.layout.n6o, LAYOUT_ITEM8);
        layoutIds.put(R.layout.ms_, LAYOUT_ITEM9);
        layoutIds.put(R.layout.rd2, LAYOUT_ITEM10);
        layoutIds.put(R.layout.m1o, LAYOUT_ITEM11);
        layoutIds.put(R.layout.il1, LAYOUT_ITEM12);
    }

    /**
     * Returns a new list on each call, holding six mappers in the order they are added, so any of
     * those lookups stays reachable alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.data.binding.modules.core.CoreBinderMapper());
        result.add(new app.data.binding.modules.extra.CoreMapperB());
        result.add(new app.data.binding.PageBinderMapper());
        result.add(new adapt.MainBinderMapper());
        result.add(new app.link.dispatch.BindingMapper());
        return result;
    }

    /**
     * Maps a single-root layout to its binding, or returns null if layoutId is not one of the
     * twelve in layoutIds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here, not an exception.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root tag must be set for every handled layout, and a null tag raises a
            // RuntimeException before any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[] {}, 19));
            }
            // Each case compares the tag with its own decoded string. For example, a layoutId of
            // R.layout.b03 gives constant 1, so it reaches the first case and yields ItemBinding1
            // only if the tag equals the string decoded with key 89.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEM1: {
                    if(StringDecoder.decode(new byte[] {}, 89).equals(tag)) {
                        return new ItemBinding1(bindingComponent, view);
                    }
                    // A non-matching tag does not fall through to another case. It raises an
                    // IllegalArgumentException whose message MessageFormatter builds from a key
                    // and the tag itself.
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[] {}, 111, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM2: {
                    if(StringDecoder.decode(new byte[] {}, 173).equals(tag)) {
                        return new ItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[] {}, 254, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM3: {
                    if(StringDecoder.decode(new byte[] {}, 252).equals(tag)) {
                        return new ItemBinding3(bindingComponent, view);
                    }
                    // Cases 3, 5, 7 and 11 use MessageFormatter.composeMessage instead of
                    // buildMessage, but both take the same arguments, including the tag.
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[] {}, 210, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM4: {
                    if(TextDecoder.decode(new byte[] {}, 47).equals(tag)) {
                        return new ItemBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[] {}, 208, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM5: {
                    if(TextDecoder.decode(new byte[] {}, 145).equals(tag)) {
                        return new ItemBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[] {}, 46, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM6: {
                    if(StringDecoder.decode(new byte[] {}, 208).equals(tag)) {
                        return new ItemBinding6(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[] {}, 63, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM7: {
                    if(TextDecoder.decode(new byte[] {}, 218).equals(tag)) {
                        return new ItemBinding7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[] {}, 186, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM8: {
                    if(StringDecoder.decode(new byte[] {}, 3).equals(tag)) {
                        return new ItemBinding8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[] {}, 244, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM9: {
                    if(TextDecoder.decode(new byte[] {}, 234).equals(tag)) {
                        return new ItemBinding9(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[] {}, 5, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM10: {
                    if(StringDecoder.decode(new byte[] {}, 103).equals(tag)) {
                        return new ItemBinding10(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[] {}, 95, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM11: {
                    if(TextDecoder.decode(new byte[] {}, 48).equals(tag)) {
                        return new ItemBinding11(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[] {}, 16, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM12: {
                    if(StringDecoder.decode(new byte[] {}, 77).equals(tag)) {
                        return new ItemBinding12(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[] {}, 110, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId. Returning null tells the caller
        // this mapper does not handle the layout.
        return null;
    }

    /**
     * Returns null when views is null or empty, before layoutIds is consulted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a layout in layoutIds, only the first view's tag is checked. A null tag throws, and
        // every other input ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 30));
            }
        }
        return null;
    }

    /**
     * A null tag or a tag absent from InnerLayoutIdLookup both give 0, which is never a valid
     * layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The null check on tmpVal prevents a NullPointerException when the Integer is unboxed for
        // an unknown tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 or 1, and that null is passed
        // straight back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Maps local ids 0 and 1 to decoded names, and its size matches the two entries put below.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, StringDecoder.decode(new byte[] {}, 231));
            sKeys.put(1, StringDecoder.decode(new byte[] {}, 80));
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Sized for twelve entries, it mirrors layoutIds: each decoded tag key points to the same
         * R.layout id that layoutIds maps to a local constant.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Keys are decoded once when the class loads. If two keys decoded to the same string,
            // the later put would replace the earlier mapping.
            sKeys.put(StringDecoder.decode(new byte[] {}, 198), R.layout.b03);
            sKeys.put(TextDecoder.decode(new byte[] {}, 3), R.layout.i5w);
            sKeys.put(StringDecoder.decode(new byte[] {}, 255), R.layout.whr);
            sKeys.put(TextDecoder.decode(new byte[] {}, 165), R.layout.tn_);
            sKeys.put(StringDecoder.decode(new byte[] {}, 220), R.layout.bp6);
            sKeys.put(StringDecoder.decode(new byte[] {}, 167), R.layout.u1y);
            sKeys.put(StringDecoder.decode(new byte[] {}, 30), R.layout.se0);
            sKeys.put(TextDecoder.decode(new byte[] {}, 156), R.layout.n6o);
            sKeys.put(StringDecoder.decode(new byte[] {}, 119), R.layout.ms_);
            sKeys.put(TextDecoder.decode(new byte[] {}, 182), R.layout.rd2);
            sKeys.put(StringDecoder.decode(new byte[] {}, 142), R.layout.m1o);
            sKeys.put(StringDecoder.decode(new byte[] {}, 19), R.layout.il1);
        }
    }
}
