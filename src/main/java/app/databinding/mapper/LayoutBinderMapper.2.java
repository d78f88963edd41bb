/*
 * Turns a layout id and a view into the binding object generated for that layout. getDataBinder
 * maps the incoming id through INTERNAL_LAYOUT_ID_LOOKUP to an internal id and requires the view
 * to carry a tag. It then routes by range: internal ids 1 to 50 go to root2, 51 to 100 go to
 * bindLayout, and 101 is handled inline. Each branch compares the view's tag with an expected
 * string from StringDecoder.decodeString or StringCodec.decode, builds the matching binding only
 * on equality, and otherwise throws IllegalArgumentException with a message from TextBuilder.
 * getLayoutId goes the other way, from a layout name to an id through InnerLayoutIdLookup.sKeys.
 */
package app.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ywh.b.StringDecoder;
import app.util.text.codec.impl.StringCodec;
import app.util.text.builder.TextBuilder;
import app.binding.status.Layout01Binding;
import app.binding.status.Layout02Binding;
import app.binding.status.Layout04Binding;
import app.binding.status.Layout05Binding;
import app.binding.status.Layout06Binding;
import app.binding.status.Layout07Binding;
import app.binding.status.Layout08Binding;
import app.binding.status.Layout09Binding;
import app.binding.status.Layout10Binding;
import app.binding.status.Layout11Binding;
import app.binding.status.Layout12Binding;
import app.binding.status.Layout13Binding;
import app.binding.status.Layout14Binding;
import app.binding.status.Layout15Binding;
import app.binding.status.Layout16Binding;
import app.binding.status.Layout17Binding;
import app.binding.status.Layout18Binding;
import app.binding.status.Layout19Binding;
import app.binding.status.Layout20Binding;
import app.binding.status.Layout21Binding;
import app.binding.status.Layout22Binding;
import app.binding.status.Layout23Binding;
import app.binding.status.Layout24Binding;
import app.binding.status.Layout25Binding;
import app.binding.status.Layout26Binding;
import app.binding.status.Layout27Binding;
import app.binding.status.Layout28Binding;
import app.binding.status.Layout29Binding;
import app.binding.status.Layout31Binding;
import app.binding.status.Layout32Binding;
import app.binding.status.Layout33Binding;
import app.binding.status.Layout34Binding;
import app.binding.status.Layout35Binding;
import app.binding.status.Layout36Binding;
import app.binding.status.Layout37Binding;
import app.binding.status.Layout38Binding;
import app.binding.status.Layout39Binding;
import app.binding.status.Layout40Binding;
import app.binding.status.Layout41Binding;
import app.binding.status.Layout42Binding;
import app.binding.status.Layout43Binding;
import app.binding.status.Layout45Binding;
import app.binding.status.Layout46Binding;
import app.binding.status.Layout47Binding;
import app.binding.status.Layout48Binding;
import app.binding.status.Layout49Binding;
import app.binding.status.Layout50Binding;
import app.binding.status.Layout101Binding;
import app.binding.status.ListItemBinding;
import app.binding.status.ProgressOverlayBinding;
import app.binding.status.DetailScreenBinding;

/**
 * Holds no instance fields, so every instance shares the one static lookup table below and
 * produces the same results for the same view and id.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * The internal id of the single layout in the third group of fifty; getDataBinder compares
     * against it in its case 2 branch and accepts no other id there.
     */
    private static final int LAYOUT_LAYOUT101 = 101;
    /**
     * Keys are the layout ids callers pass to getDataBinder and values are the internal ids 1 to
     * 101 used by the switches. SparseIntArray.get returns 0 for a key it does not hold, and
     * getDataBinder reads that 0 as "not a layout this mapper handles". The initial capacity of
     * 101 matches the count of internal ids.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

    /**
     * Returns null for an id it does not know, throws RuntimeException when the view has no tag,
     * and throws IllegalArgumentException when the tag does not match the layout. Worked routing:
     * internal id 37 gives (37 - 1) / 50 = 0 and goes to root2; 75 gives 74 / 50 = 1 and goes to
     * bindLayout; 101 gives 100 / 50 = 2 and is handled here; 160 gives 3, matches no case and
     * ends at the final return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Used only by the id 101 branch, which assigns it in both arms before returning it.
        Layout101Binding obj;
        // The argument i is the external layout id, never used directly in the switches; only the
        // translated internal id decides which binding is built.
        int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // The check uses <= rather than == so that a negative value stored in the table is also
        // treated as unknown and answered with null instead of being routed.
        if (layoutId <= 0) {
            return null;
        }
        // The tag is read once and handed to whichever branch runs, so every comparison sees the
        // same object even if the view's tag changes later.
        Object tag = view.getTag();
        // A missing tag is an error rather than a "no binding" answer: control jumps to the
        // RuntimeException below, so a view without a tag never reaches any branch.
        if (tag != null) {
            // Layout ids are bound in groups of 50: 1-50, 51-100 and 101
            switch ((layoutId - 1) / 50) {
                // Quotient 0 covers internal ids 1 to 50; root2 then switches on the exact id.
                case 0:
                    return root2(dataBindingComponent, view, layoutId, tag);
                case 1:
                    // Quotient 1 covers internal ids 51 to 100, which are passed on to bindLayout
                    // with the same component, view, id and tag.
                    return bindLayout(dataBindingComponent, view, layoutId, tag);
                case 2:
                    // Quotient 2 spans internal ids 101 to 150, but only 101 is accepted; 102 to
                    // 150 fall to the else arm and yield null without checking the tag.
                    if (layoutId == LAYOUT_LAYOUT101) {
                        // equals is called on the decoded String with the tag as its argument, so
                        // a tag of any other type simply compares unequal and leads to the
                        // IllegalArgumentException rather than a ClassCastException.
                        if (!StringDecoder.decodeString(new byte[]{}, 192).equals(tag)) {
                            // A fresh StringBuilder is handed to formatMismatchDetail together
                            // with the tag, which supplies the text of the exception.
                            StringBuilder sb = new StringBuilder();
                            throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 46, sb, tag));
                        }
                        // Reached only after the tag comparison succeeded, so the binding is never
                        // constructed over a view whose tag belongs to another layout.
                        obj = new Layout101Binding(dataBindingComponent, view);
                    } else {
                        obj = null;
                    }
                    return obj;
            }
        } else {
            // Thrown whenever the tag is null, whatever the internal id, because the null check
            // comes before any routing.
            throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 127));
        }
        // Reached only when the quotient is outside 0 to 2, that is for internal ids above 150.
        return null;
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case pairs one expected tag string with
     * one binding class: equal tag means a new binding, anything else means
     * IllegalArgumentException, so a wrong tag never turns into a null result here. Expected
     * strings come from either StringDecoder.decodeString or StringCodec.decode, and messages from
     * either formatMismatch or formatMismatchDetail; the choice varies per case. Changing which
     * binding an id produces means editing its case here and the lookup table together.
     */
    private ViewDataBinding root2(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // Internal id 1 yields Layout01Binding when the tag equals the decoded string; the
            // same tag-then-construct pattern repeats in every case below.
            case 1:
                if (StringDecoder.decodeString(new byte[]{}, 210).equals(obj)) {
                    return new Layout01Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 96, new StringBuilder(), obj));
            case 2:
                if (StringDecoder.decodeString(new byte[]{}, 112).equals(obj)) {
                    return new Layout02Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 34, new StringBuilder(), obj));
            case 3:
                if (StringDecoder.decodeString(new byte[]{}, 196).equals(obj)) {
                    // Internal id 3 is served by DetailScreenBinding, not a numbered class, so a
                    // binding's class name does not always follow its internal id.
                    return new DetailScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 82, new StringBuilder(), obj));
            case 4:
                // The expected tag for id 4 comes from StringCodec.decode instead of
                // StringDecoder.decodeString; both results are compared with equals in the same
                // way.
                if (StringCodec.decode(new byte[]{}, 150).equals(obj)) {
                    return new Layout04Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 246, new StringBuilder(), obj));
            case 5:
                if (StringCodec.decode(new byte[]{}, 88).equals(obj)) {
                    return new Layout05Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 194, new StringBuilder(), obj));
            case 6:
                if (StringDecoder.decodeString(new byte[]{}, 164).equals(obj)) {
                    return new Layout06Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 56, new StringBuilder(), obj));
            case 7:
                if (StringCodec.decode(new byte[]{}, 242).equals(obj)) {
                    return new Layout07Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 168, new StringBuilder(), obj));
            case 8:
                if (StringDecoder.decodeString(new byte[]{}, 172).equals(obj)) {
                    return new Layout08Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 184, new StringBuilder(), obj));
            case 9:
                if (StringCodec.decode(new byte[]{}, 166).equals(obj)) {
                    return new Layout09Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 30, new StringBuilder(), obj));
            case 10:
                if (StringCodec.decode(new byte[]{}, 229).equals(obj)) {
                    return new Layout10Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 187, new StringBuilder(), obj));
            case 11:
                if (StringCodec.decode(new byte[]{}, 165).equals(obj)) {
                    return new Layout11Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 124, new StringBuilder(), obj));
            case 12:
                if (StringDecoder.decodeString(new byte[]{}, 151).equals(obj)) {
                    return new Layout12Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 34, new StringBuilder(), obj));
            case 13:
                if (StringCodec.decode(new byte[]{}, 235).equals(obj)) {
                    return new Layout13Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 52, new StringBuilder(), obj));
            case 14:
                if (StringDecoder.decodeString(new byte[]{}, 125).equals(obj)) {
                    return new Layout14Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 232, new StringBuilder(), obj));
            case 15:
                if (StringDecoder.decodeString(new byte[]{}, 142).equals(obj)) {
                    return new Layout15Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 66, new StringBuilder(), obj));
            case 16:
                if (StringDecoder.decodeString(new byte[]{}, 217).equals(obj)) {
                    return new Layout16Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 140, new StringBuilder(), obj));
            case 17:
                if (StringCodec.decode(new byte[]{}, 208).equals(obj)) {
                    return new Layout17Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 8, new StringBuilder(), obj));
            case 18:
                if (StringDecoder.decodeString(new byte[]{}, 142).equals(obj)) {
                    return new Layout18Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 67, new StringBuilder(), obj));
            case 19:
                if (StringDecoder.decodeString(new byte[]{}, 225).equals(obj)) {
                    return new Layout19Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 10, new StringBuilder(), obj));
            case 20:
                if (StringDecoder.decodeString(new byte[]{}, 229).equals(obj)) {
                    return new Layout20Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 72, new StringBuilder(), obj));
            case 21:
                if (StringDecoder.decodeString(new byte[]{}, 22).equals(obj)) {
                    return new Layout21Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 144, new StringBuilder(), obj));
            case 22:
                if (StringDecoder.decodeString(new byte[]{}, 72).equals(obj)) {
                    return new Layout22Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 141, new StringBuilder(), obj));
            case 23:
                if (StringDecoder.decodeString(new byte[]{}, 90).equals(obj)) {
                    return new Layout23Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 165, new StringBuilder(), obj));
            case 24:
                if (StringCodec.decode(new byte[]{}, 157).equals(obj)) {
                    return new Layout24Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 177, new StringBuilder(), obj));
            case 25:
                if (StringDecoder.decodeString(new byte[]{}, 216).equals(obj)) {
                    return new Layout25Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 249, new StringBuilder(), obj));
            case 26:
                if (StringDecoder.decodeString(new byte[]{}, 154).equals(obj)) {
                    return new Layout26Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 46, new StringBuilder(), obj));
            case 27:
                if (StringDecoder.decodeString(new byte[]{}, 103).equals(obj)) {
                    return new Layout27Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 189, new StringBuilder(), obj));
            case 28:
                if (StringCodec.decode(new byte[]{}, 210).equals(obj)) {
                    return new Layout28Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 201, new StringBuilder(), obj));
            case 29:
                if (StringDecoder.decodeString(new byte[]{}, 100).equals(obj)) {
                    return new Layout29Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 22, new StringBuilder(), obj));
            case 30:
                if (StringCodec.decode(new byte[]{}, 151).equals(obj)) {
                    // Internal id 30 is served by ListItemBinding rather than a numbered class.
                    return new ListItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 250, new StringBuilder(), obj));
            case 31:
                if (StringCodec.decode(new byte[]{}, 125).equals(obj)) {
                    return new Layout31Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 109, new StringBuilder(), obj));
            case 32:
                if (StringDecoder.decodeString(new byte[]{}, 27).equals(obj)) {
                    return new Layout32Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 160, new StringBuilder(), obj));
            case 33:
                if (StringDecoder.decodeString(new byte[]{}, 72).equals(obj)) {
                    return new Layout33Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 132, new StringBuilder(), obj));
            case 34:
                if (StringCodec.decode(new byte[]{}, 49).equals(obj)) {
                    return new Layout34Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 195, new StringBuilder(), obj));
            case 35:
                if (StringDecoder.decodeString(new byte[]{}, 37).equals(obj)) {
                    return new Layout35Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 234, new StringBuilder(), obj));
            case 36:
                if (StringCodec.decode(new byte[]{}, 1).equals(obj)) {
                    return new Layout36Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 26, new StringBuilder(), obj));
            case 37:
                if (StringCodec.decode(new byte[]{}, 76).equals(obj)) {
                    return new Layout37Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 67, new StringBuilder(), obj));
            case 38:
                if (StringDecoder.decodeString(new byte[]{}, 57).equals(obj)) {
                    return new Layout38Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 115, new StringBuilder(), obj));
            case 39:
                if (StringCodec.decode(new byte[]{}, 43).equals(obj)) {
                    return new Layout39Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 55, new StringBuilder(), obj));
            case 40:
                if (StringDecoder.decodeString(new byte[]{}, 56).equals(obj)) {
                    return new Layout40Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 194, new StringBuilder(), obj));
            case 41:
                if (StringDecoder.decodeString(new byte[]{}, 227).equals(obj)) {
                    return new Layout41Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 48, new StringBuilder(), obj));
            case 42:
                if (StringCodec.decode(new byte[]{}, 115).equals(obj)) {
                    return new Layout42Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 185, new StringBuilder(), obj));
            case 43:
                if (StringCodec.decode(new byte[]{}, 189).equals(obj)) {
                    return new Layout43Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 84, new StringBuilder(), obj));
            case 44:
                if (StringDecoder.decodeString(new byte[]{}, 17).equals(obj)) {
                    // Internal id 44 is served by ProgressOverlayBinding rather than a numbered
                    // class.
                    return new ProgressOverlayBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 213, new StringBuilder(), obj));
            case 45:
                if (StringCodec.decode(new byte[]{}, 49).equals(obj)) {
                    return new Layout45Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 32, new StringBuilder(), obj));
            case 46:
                if (StringDecoder.decodeString(new byte[]{}, 194).equals(obj)) {
                    return new Layout46Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 7, new StringBuilder(), obj));
            case 47:
                if (StringCodec.decode(new byte[]{}, 126).equals(obj)) {
                    return new Layout47Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 113, new StringBuilder(), obj));
            case 48:
                if (StringDecoder.decodeString(new byte[]{}, 4).equals(obj)) {
                    return new Layout48Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 249, new StringBuilder(), obj));
            case 49:
                if (StringDecoder.decodeString(new byte[]{}, 120).equals(obj)) {
                    return new Layout49Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 139, new StringBuilder(), obj));
            case 50:
                if (StringDecoder.decodeString(new byte[]{}, 232).equals(obj)) {
                    return new Layout50Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 79, new StringBuilder(), obj));
            // Any id outside 1 to 50 returns null here without throwing, since no tag comparison
            // is made.
            default:
                return null;
        }
    }

    /**
     * Answers 0 both for a null name and for a name with no entry, which matches the 0 that
     * SparseIntArray returns for a missing key, so callers can treat 0 as "no layout" in either
     * direction.
     */
    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // The map lookup yields a boxed Integer; it is unboxed only after the null check below,
        // since unboxing a missing entry would throw NullPointerException.
        Integer num = InnerLayoutIdLookup.sKeys.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

}
