/*
 * Resolves data binding requests for this module's layouts into generated binding objects, and
 * lists the other mappers the data binding runtime should also consult. A static table turns each
 * R.layout resource id into a local number from 1 to 101. getDataBinder checks the view's tag,
 * then routes numbers 1-50 to root2, 51-100 to bindLayout, and handles 101 itself. Each branch
 * builds a binding only when the tag equals the expected string and throws
 * IllegalArgumentException otherwise. getLayoutId maps a string key through LayoutIdLookup back to
 * a resource id, and convertBrIdToString reads names from IdNameLookup. All tables are filled once
 * in static initializers, and the methods shown only read them.
 */
package app.databinding.mapper;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import java.util.ArrayList;
import java.util.List;
import app.cart.ui.AssetReader;
import adapt.MainBinderMapper;
import app.link.dispatch.BindingMapper;
import app.link.dispatch.mapper.DispatchBinderMapper;
import android.view.View;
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
import java.util.HashMap;
import app.databinding.mapper.status.Layout51Binding;
import app.databinding.mapper.status.Layout52Binding;
import app.databinding.mapper.status.Layout53Binding;
import app.databinding.mapper.status.Layout54Binding;
import app.databinding.mapper.status.Layout55Binding;
import app.databinding.mapper.status.Layout56Binding;
import app.databinding.mapper.status.Layout57Binding;
import app.databinding.mapper.status.Layout58Binding;
import app.databinding.mapper.status.Layout59Binding;
import app.databinding.mapper.status.Layout60Binding;
import app.databinding.mapper.status.Layout61Binding;
import app.databinding.mapper.status.Layout62Binding;
import app.databinding.mapper.status.Layout63Binding;
import app.databinding.mapper.status.Layout64Binding;
import app.databinding.mapper.status.Layout65Binding;
import app.databinding.mapper.status.Layout66Binding;
import app.databinding.mapper.status.Layout67Binding;
import app.databinding.mapper.status.Layout68Binding;
import app.databinding.mapper.status.Layout69Binding;
import app.databinding.mapper.status.Layout70Binding;
import app.databinding.mapper.status.Layout71Binding;
import app.databinding.mapper.status.Layout72Binding;
import app.databinding.mapper.status.Layout73Binding;
import app.databinding.mapper.status.Layout74Binding;
import app.databinding.mapper.status.Layout75Binding;
import app.databinding.mapper.status.Layout76Binding;
import app.databinding.mapper.status.Layout77Binding;
import app.databinding.mapper.status.Layout78Binding;
import app.databinding.mapper.status.Layout79Binding;
import app.databinding.mapper.status.Layout80Binding;
import app.databinding.mapper.status.Layout81Binding;
import app.databinding.mapper.status.Layout82Binding;
import app.databinding.mapper.status.Layout83Binding;
import app.databinding.mapper.status.Layout84Binding;
import app.databinding.mapper.status.Layout85Binding;
import app.databinding.mapper.status.Layout86Binding;
import app.databinding.mapper.status.Layout87Binding;
import app.databinding.mapper.status.Layout88Binding;
import app.databinding.mapper.status.Layout89Binding;
import app.databinding.mapper.status.Layout90Binding;
import app.databinding.mapper.status.Layout91Binding;
import app.databinding.mapper.status.Layout92Binding;
import app.databinding.mapper.status.Layout93Binding;
import app.databinding.mapper.status.Layout94Binding;
import app.databinding.mapper.status.Layout95Binding;
import app.databinding.mapper.status.Layout96Binding;
import app.databinding.mapper.status.Layout97Binding;
import app.databinding.mapper.status.Layout98Binding;
import app.databinding.mapper.status.Layout99Binding;
import app.databinding.mapper.status.Layout100Binding;
import app.text.format.MessageBuilder;
import app.text.TextDecoder;
import android.util.SparseArray;
// Holds the layout-id table, the list of dependent binder mappers,
// and the binding-id to name lookup.
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Keyed by layout resource id, valued 1 to 101. SparseIntArray.get returns 0 for an absent
     * key, which getDataBinder takes to mean the layout is not one of this mapper's. The local
     * numbers must stay in step with the case labels in root2 and bindLayout and with
     * LAYOUT_LAYOUT101, because a renumbered entry would make a case build the wrong binding class
     * for that layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 101 equals the number of puts below, so the array never has to
        // grow while the table is filled.
        SparseIntArray lookup = new SparseIntArray(101);
        // Worked trace: inflating R.layout.k38 gives local number 1. (1 - 1) / 50 is 0, so
        // getDataBinder sends it to root2, whose case 1 builds Layout01Binding.
        lookup.put(R.layout.k38, 1);
        lookup.put(R.layout.wu, 2);
        lookup.put(R.layout.s9l, 3);
        lookup.put(R.layout.psl, 4);
        lookup.put(R.layout.ukj, 5);
        lookup.put(R.layout.gzi, 6);
        lookup.put(R.layout.hjm, 7);
        lookup.put(R.layout.i78, 8);
        lookup.put(R.layout.dhg, 9);
        lookup.put(R.layout.lrc, 10);
        lookup.put(R.layout.yxl, 11);
        // R.layout.ce5 becomes 12, and root2 case 12 answers with Layout12Binding if the tag
        // matches.
        lookup.put(R.layout.ce5, 12);
        lookup.put(R.layout.neg, 13);
        lookup.put(R.layout.pl6, 14);
        lookup.put(R.layout.ehz, 15);
        lookup.put(R.layout.lfr, 16);
        lookup.put(R.layout.fkd, 17);
        lookup.put(R.layout.xfu, 18);
        lookup.put(R.layout.u2d, 19);
        lookup.put(R.layout.nux, 20);
        lookup.put(R.layout.xte, 21);
        lookup.put(R.layout.ige, 22);
        lookup.put(R.layout.nwc, 23);
        lookup.put(R.layout.c6g, 24);
        lookup.put(R.layout.jn1, 25);
        lookup.put(R.layout.b7y, 26);
        lookup.put(R.layout.q5o, 27);
        lookup.put(R.layout.w0n, 28);
        lookup.put(R.layout.s9o, 29);
        // R.layout.t_0 becomes 30. root2 case 30 builds ListItemBinding rather than a numbered
        // class, so the class name does not follow from the number.
        lookup.put(R.layout.t_0, 30);
        lookup.put(R.layout.d0c, 31);
        lookup.put(R.layout.ow7, 32);
        lookup.put(R.layout.ec3, 33);
        lookup.put(R.layout.tx3, 34);
        lookup.put(R.layout.h06, 35);
        lookup.put(R.layout.ac9, 36);
        lookup.put(R.layout.xja, 37);
        lookup.put(R.layout.xfw, 38);
        lookup.put(R.layout.l_c, 39);
        lookup.put(R.layout.bhi, 40);
        lookup.put(R.layout.eqo, 41);
        lookup.put(R.layout.mxa, 42);
        lookup.put(R.layout.nr4, 43);
        // R.layout.kz1 becomes 44, which root2 turns into ProgressOverlayBinding.
        lookup.put(R.layout.kz1, 44);
        lookup.put(R.layout.v5x, 45);
        lookup.put(R.layout.f67, 46);
        lookup.put(R.layout.jhr, 47);
        lookup.put(R.layout.y_c, 48);
        lookup.put(R.layout.fm_, 49);
        // R.layout.cg5 is number 50, the last handled by root2, since (50 - 1) / 50 is 0.
        lookup.put(R.layout.cg5, 50);
        // R.layout.kma is number 51, the first routed to bindLayout, since (51 - 1) / 50 is 1.
        lookup.put(R.layout.kma, 51);
        lookup.put(R.layout.ijb, 52);
        lookup.put(R.layout.mia, 53);
        lookup.put(R.layout.fq9, 54);
        lookup.put(R.layout.lb7, 55);
        lookup.put(R.layout.b4a, 56);
        lookup.put(R.layout.ah, 57);
        lookup.put(R.layout.hfc, 58);
        lookup.put(R.layout.gto, 59);
        lookup.put(R.layout.wyg, 60);
        lookup.put(R.layout.s8v, 61);
        lookup.put(R.layout.a6g, 62);
        lookup.put(R.layout.r4i, 63);
        lookup.put(R.layout.sco, 64);
        lookup.put(R.layout.g8s, 65);
        lookup.put(R.layout.g9t, 66);
        lookup.put(R.layout.usy, 67);
        lookup.put(R.layout.lrp, 68);
        lookup.put(R.layout.lqi, 69);
        lookup.put(R.layout.c89, 70);
        lookup.put(R.layout.h0u, 71);
        lookup.put(R.layout.yp1, 72);
        lookup.put(R.layout.w2d, 73);
        lookup.put(R.layout.m6b, 74);
        lookup.put(R.layout.g3i, 75);
        lookup.put(R.layout.bny, 76);
        lookup.put(R.layout.j6z, 77);
        lookup.put(R.layout.jkw, 78);
        lookup.put(R.layout.hqi, 79);
        lookup.put(R.layout.wlf, 80);
        lookup.put(R.layout.cye, 81);
        lookup.put(R.layout.nwe, 82);
        lookup.put(R.layout.or2, 83);
        lookup.put(R.layout.hjb, 84);
        lookup.put(R.layout.jov, 85);
        lookup.put(R.layout.vk_, 86);
        lookup.put(R.layout.rep, 87);
        lookup.put(R.layout.thk, 88);
        lookup.put(R.layout.y_p, 89);
        lookup.put(R.layout.v22, 90);
        lookup.put(R.layout.cgc, 91);
        lookup.put(R.layout.xjj, 92);
        lookup.put(R.layout.krh, 93);
        lookup.put(R.layout.cga, 94);
        lookup.put(R.layout.qj2, 95);
        lookup.put(R.layout.rix, 96);
        lookup.put(R.layout.dbg, 97);
        lookup.put(R.layout.l_9, 98);
        lookup.put(R.layout.n17, 99);
        // R.layout.afs is number 100, the last in bindLayout's range, since (100 - 1) / 50 is
        // still 1.
        lookup.put(R.layout.afs, 100);
        // R.layout.axf is number 101, the only entry in the third group. It is matched against
        // LAYOUT_LAYOUT101 inside getDataBinder itself.
        lookup.put(R.layout.axf, 101);
        // The field is assigned only after the last put, so it never holds a half-filled table.
        layoutIds = lookup;
    }

    /**
     * Returns the mappers for other modules so the data binding runtime can resolve layouts that
     * this mapper does not number.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 15 matches the fifteen add calls below.
        List<DataBinderMapper> result = new ArrayList<>(15);
        // The library's base-adapters mapper is placed first in the list.
        result.add(new DataBinderMapperImpl());
        result.add(new app.binding.mapper2.AppDataBinderMapper());
        result.add(new app.core.ui.binding.main.CoreBinderMapper());
        result.add(new app.core.ui.binding.common.CoreMapperB());
        result.add(new app.data.binding.PageBinderMapper());
        result.add(new app.binding.mapper4.GeneratedBinderMapper());
        // This class shares the simple name LayoutBinderMapper with the class being defined here,
        // so only its fully qualified name can refer to it.
        result.add(new app.databinding.generated.LayoutBinderMapper());
        result.add(new MainBinderMapper());
        // A second same-named LayoutBinderMapper from the cart package, qualified for the same
        // reason.
        result.add(new app.databinding.cart.LayoutBinderMapper());
        // Three different AppDataBinderMapper classes are listed, from three packages, so each is
        // written out in full to tell them apart.
        result.add(new app.databinding.shared.AppDataBinderMapper());
        // AssetReader is accepted by a List<DataBinderMapper>, so it must extend DataBinderMapper
        // even though its name does not say so.
        result.add(new AssetReader());
        result.add(new app.databinding.layouts.LayoutDataBinderMapper());
        result.add(new DispatchBinderMapper());
        result.add(new app.link.dispatch.data.AppDataBinderMapper());
        result.add(new BindingMapper());
        // A new list with new mapper instances is built on every call; nothing is cached between
        // calls.
        return result;
    }

    /**
     * Turns a binding id into its name by reading IdNameLookup.names. Only ids 0 through 11 are
     * filled.
     */
    @Override
    public String convertBrIdToString(int localizedId) {
        // SparseArray.get returns null for a missing key, so an id outside 0-11 yields null
        // instead of throwing.
        String tmpResult = IdNameLookup.names.get(localizedId);
        return tmpResult;
    }

    /**
     * Must equal the value stored for R.layout.axf in layoutIds. The group-2 branch compares
     * against it before building Layout101Binding.
     */
    private static final int LAYOUT_LAYOUT101 = 101;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

    /**
     * The single-root path. The third argument is a layout resource id, not a local number, and is
     * first translated through layoutIds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Used only by the group-2 branch. Groups 0 and 1 return their helpers' results directly.
        Layout101Binding obj;
        // The lookup turns, for example, R.layout.kma into 51. Any resource id this mapper did not
        // register gives 0.
        int layoutId = layoutIds.get(i);
        // The check is placed before the tag is read, so a view from another module's layout
        // returns null without the null-tag exception below. The runtime can then try the next
        // mapper.
        if (layoutId <= 0) {
            return null;
        }
        // The tag holds the string each branch compares against its expected value.
        Object tag = view.getTag();
        if (tag != null) {
            // Layout ids are bound in groups of 50: 1-50, 51-100 and 101
            switch ((layoutId - 1) / 50) {
                // Group 0 covers numbers 1-50. For example, 37 gives (37 - 1) / 50 = 0, so root2
                // decides.
                case 0:
                    return root2(dataBindingComponent, view, layoutId, tag);
                // Group 1 covers 51-100. Both 51 and 100 give 1 under the integer division.
                case 1:
                    return bindLayout(dataBindingComponent, view, layoutId, tag);
                // Group 2 is reached only by numbers 101-150, and the table uses only 101.
                case 2:
                    if (layoutId == LAYOUT_LAYOUT101) {
                        // The comparison is negated, so a wrong or non-String tag throws before
                        // the binding constructor ever runs.
                        if (!StringDecoder.decodeString(new byte[]{}, 192).equals(tag)) {
                            StringBuilder sb = new StringBuilder();
                            // A fresh StringBuilder and the offending tag are handed to
                            // TextBuilder.formatMismatchDetail, which supplies the exception
                            // message.
                            throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 46, sb, tag));
                        }
                        obj = new Layout101Binding(dataBindingComponent, view);
                    } else {
                        // A number from 102 to 150 would land here and give a null result rather
                        // than an exception.
                        obj = null;
                    }
                    return obj;
            }
        } else {
            // A null tag means the view carries no layout tag to match against. That is an error
            // for a layout this mapper registered, so it throws instead of returning null.
            throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 127));
        }
        // Reached only when the group number falls outside 0-2, which the current 1-101 numbering
        // cannot produce.
        return null;
    }

    /**
     * Handles local numbers 1-50, with obj being the view's tag. Each case compares its expected
     * string to the tag with String.equals. A match returns the binding; anything else, including
     * a tag of a different type, throws IllegalArgumentException.
     */
    private ViewDataBinding root2(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // Number 1 (R.layout.k38) expects the tag built from StringDecoder.decodeString with
            // argument 210.
            case 1:
                if (StringDecoder.decodeString(new byte[]{}, 210).equals(obj)) {
                    return new Layout01Binding(dataBindingComponent, view);
                }
                // The exception propagates through getDataBinder to its caller. Nothing in this
                // class catches it.
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 96, new StringBuilder(), obj));
            case 2:
                if (StringDecoder.decodeString(new byte[]{}, 112).equals(obj)) {
                    return new Layout02Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 34, new StringBuilder(), obj));
            // Number 3 (R.layout.s9l) builds DetailScreenBinding, one of the three cases in this
            // method whose class is not numbered.
            case 3:
                if (StringDecoder.decodeString(new byte[]{}, 196).equals(obj)) {
                    return new DetailScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatchDetail(new byte[]{}, 82, new StringBuilder(), obj));
            // From case 4 on, some cases obtain the expected tag from StringCodec.decode instead
            // of StringDecoder.decodeString. The compare-then-throw logic is otherwise the same.
            case 4:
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
                // Each failure path calls either formatMismatch or formatMismatchDetail. Both
                // receive a new StringBuilder and the tag that failed the match.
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
            // Number 15 comes from R.layout.ehz in layoutIds.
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
            // Number 18 comes from R.layout.xfu.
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
            // Number 30 (R.layout.t_0) is answered by ListItemBinding.
            case 30:
                if (StringCodec.decode(new byte[]{}, 151).equals(obj)) {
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
            // Number 44 (R.layout.kz1) is answered by ProgressOverlayBinding.
            case 44:
                if (StringDecoder.decodeString(new byte[]{}, 17).equals(obj)) {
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
            // Number 50 is the upper edge of this method's range. Number 51 goes to bindLayout
            // instead.
            case 50:
                if (StringDecoder.decodeString(new byte[]{}, 232).equals(obj)) {
                    return new Layout50Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[]{}, 79, new StringBuilder(), obj));
            // getDataBinder passes only 1-50 here, so this null appears only for a direct call
            // with another number.
            default:
                return null;
        }
    }

    /**
     * Maps a string key to a layout resource id through LayoutIdLookup. The result is a resource
     * id such as R.layout.k38, not the local 1-101 number.
     */
    @Override
    public int getLayoutId(String str) {
        // An explicit null check returns 0 before the map is consulted, so a null key never
        // reaches the HashMap.
        if (str == null) {
            return 0;
        }
        // A key that was never registered yields a null Integer here.
        Integer num = LayoutIdLookup.layoutIdsByKey.get(str);
        // Without this guard, unboxing a null Integer would throw NullPointerException.
        if (num != null) {
            return num.intValue();
        }
        // 0 signals an unknown key, matching the 0 that layoutIds gives for an unknown resource
        // id.
        return 0;
    }


  // Each layout's view tag must equal the expected tag, otherwise binding is refused.
  public final ViewDataBinding bindLayout(DataBindingComponent component, View view, int id, Object object) {
    // Handles local numbers 51-100 the same way root2 handles 1-50. The method is public, so it
    // can also be called directly. A null object makes every case throw IllegalArgumentException,
    // because a String never equals null.
    switch(id) {
    // Number 51 comes from R.layout.kma.
    case 51:
    {
     // The expected string comes from TextDecoder.decode in this case. Other cases use
     // StringDecoder.decode, but the negated equals and the throw-first order are the same.
     if(!TextDecoder.decode(new byte[]{}, 98).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 82, new StringBuilder(), object)); }
    return new Layout51Binding (component, view);
  }
    case 52:
    {
     if(!TextDecoder.decode(new byte[]{}, 58).equals(object)){
       // The message is built by MessageBuilder.build here. Some cases use MessageBuilder.compose
       // instead, and both take a new StringBuilder and the rejected tag.
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 40, new StringBuilder(), object)); }
    return new Layout52Binding (component, view);
  }
    case 53:
    {
     // Number 53 (R.layout.mia) uses StringDecoder.decode for its expected tag and
     // MessageBuilder.compose for its message.
     if(!StringDecoder.decode(new byte[]{}, 207).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 165, new StringBuilder(), object)); }
    return new Layout53Binding (component, view);
  }
    case 54:
    {
     if(!TextDecoder.decode(new byte[]{}, 239).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 186, new StringBuilder(), object)); }
    return new Layout54Binding (component, view);
  }
    case 55:
    {
     if(!TextDecoder.decode(new byte[]{}, 94).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 148, new StringBuilder(), object)); }
    return new Layout55Binding (component, view);
  }
    case 56:
    {
     if(!TextDecoder.decode(new byte[]{}, 107).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 84, new StringBuilder(), object)); }
    return new Layout56Binding (component, view);
  }
    case 57:
    {
     if(!StringDecoder.decode(new byte[]{}, 190).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 85, new StringBuilder(), object)); }
    return new Layout57Binding (component, view);
  }
    // Number 58 comes from R.layout.hfc.
    case 58:
    {
     if(!TextDecoder.decode(new byte[]{}, 255).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 3, new StringBuilder(), object)); }
    return new Layout58Binding (component, view);
  }
    case 59:
    {
     if(!TextDecoder.decode(new byte[]{}, 210).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 114, new StringBuilder(), object)); }
    return new Layout59Binding (component, view);
  }
    case 60:
    {
     if(!StringDecoder.decode(new byte[]{}, 130).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 166, new StringBuilder(), object)); }
    return new Layout60Binding (component, view);
  }
    case 61:
    {
     if(!TextDecoder.decode(new byte[]{}, 105).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 208, new StringBuilder(), object)); }
    return new Layout61Binding (component, view);
  }
    case 62:
    {
     if(!StringDecoder.decode(new byte[]{}, 149).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 183, new StringBuilder(), object)); }
    return new Layout62Binding (component, view);
  }
    case 63:
    {
     if(!TextDecoder.decode(new byte[]{}, 32).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 169, new StringBuilder(), object)); }
    return new Layout63Binding (component, view);
  }
    case 64:
    {
     if(!TextDecoder.decode(new byte[]{}, 54).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 166, new StringBuilder(), object)); }
    return new Layout64Binding (component, view);
  }
    case 65:
    {
     if(!StringDecoder.decode(new byte[]{}, 184).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 45, new StringBuilder(), object)); }
    return new Layout65Binding (component, view);
  }
    // Number 66 comes from R.layout.g9t.
    case 66:
    {
     if(!StringDecoder.decode(new byte[]{}, 224).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 132, new StringBuilder(), object)); }
    return new Layout66Binding (component, view);
  }
    case 67:
    {
     if(!TextDecoder.decode(new byte[]{}, 236).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 11, new StringBuilder(), object)); }
    return new Layout67Binding (component, view);
  }
    case 68:
    {
     if(!TextDecoder.decode(new byte[]{}, 100).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 254, new StringBuilder(), object)); }
    return new Layout68Binding (component, view);
  }
    case 69:
    {
     if(!StringDecoder.decode(new byte[]{}, 47).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 25, new StringBuilder(), object)); }
    return new Layout69Binding (component, view);
  }
    case 70:
    {
     if(!StringDecoder.decode(new byte[]{}, 25).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 99, new StringBuilder(), object)); }
    return new Layout70Binding (component, view);
  }
    case 71:
    {
     if(!TextDecoder.decode(new byte[]{}, 162).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 159, new StringBuilder(), object)); }
    return new Layout71Binding (component, view);
  }
    case 72:
    {
     if(!TextDecoder.decode(new byte[]{}, 251).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 78, new StringBuilder(), object)); }
    return new Layout72Binding (component, view);
  }
    case 73:
    {
     if(!TextDecoder.decode(new byte[]{}, 24).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 107, new StringBuilder(), object)); }
    return new Layout73Binding (component, view);
  }
    case 74:
    {
     if(!StringDecoder.decode(new byte[]{}, 104).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 48, new StringBuilder(), object)); }
    return new Layout74Binding (component, view);
  }
    case 75:
    {
     if(!StringDecoder.decode(new byte[]{}, 141).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 1, new StringBuilder(), object)); }
    return new Layout75Binding (component, view);
  }
    // Number 76 comes from R.layout.bny.
    case 76:
    {
     if(!StringDecoder.decode(new byte[]{}, 116).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 232, new StringBuilder(), object)); }
    return new Layout76Binding (component, view);
  }
    case 77:
    {
     if(!StringDecoder.decode(new byte[]{}, 194).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 204, new StringBuilder(), object)); }
    return new Layout77Binding (component, view);
  }
    case 78:
    {
     if(!StringDecoder.decode(new byte[]{}, 119).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 34, new StringBuilder(), object)); }
    return new Layout78Binding (component, view);
  }
    case 79:
    {
     if(!StringDecoder.decode(new byte[]{}, 7).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 135, new StringBuilder(), object)); }
    return new Layout79Binding (component, view);
  }
    case 80:
    {
     if(!StringDecoder.decode(new byte[]{}, 81).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 34, new StringBuilder(), object)); }
    return new Layout80Binding (component, view);
  }
    case 81:
    {
     if(!TextDecoder.decode(new byte[]{}, 75).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 31, new StringBuilder(), object)); }
    return new Layout81Binding (component, view);
  }
    case 82:
    {
     if(!StringDecoder.decode(new byte[]{}, 104).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 162, new StringBuilder(), object)); }
    return new Layout82Binding (component, view);
  }
    case 83:
    {
     if(!TextDecoder.decode(new byte[]{}, 84).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 105, new StringBuilder(), object)); }
    return new Layout83Binding (component, view);
  }
    case 84:
    {
     if(!TextDecoder.decode(new byte[]{}, 235).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 225, new StringBuilder(), object)); }
    return new Layout84Binding (component, view);
  }
    // Number 85 comes from R.layout.jov.
    case 85:
    {
     if(!TextDecoder.decode(new byte[]{}, 165).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 214, new StringBuilder(), object)); }
    return new Layout85Binding (component, view);
  }
    case 86:
    {
     if(!StringDecoder.decode(new byte[]{}, 90).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 222, new StringBuilder(), object)); }
    return new Layout86Binding (component, view);
  }
    case 87:
    {
     if(!TextDecoder.decode(new byte[]{}, 172).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 250, new StringBuilder(), object)); }
    return new Layout87Binding (component, view);
  }
    case 88:
    {
     if(!TextDecoder.decode(new byte[]{}, 128).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 24, new StringBuilder(), object)); }
    return new Layout88Binding (component, view);
  }
    case 89:
    {
     if(!TextDecoder.decode(new byte[]{}, 44).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 138, new StringBuilder(), object)); }
    return new Layout89Binding (component, view);
  }
    case 90:
    {
     if(!StringDecoder.decode(new byte[]{}, 147).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 15, new StringBuilder(), object)); }
    return new Layout90Binding (component, view);
  }
    case 91:
    {
     if(!TextDecoder.decode(new byte[]{}, 27).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 53, new StringBuilder(), object)); }
    return new Layout91Binding (component, view);
  }
    case 92:
    {
     if(!TextDecoder.decode(new byte[]{}, 42).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 241, new StringBuilder(), object)); }
    return new Layout92Binding (component, view);
  }
    case 93:
    {
     if(!StringDecoder.decode(new byte[]{}, 222).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 80, new StringBuilder(), object)); }
    return new Layout93Binding (component, view);
  }
    // Number 94 comes from R.layout.cga.
    case 94:
    {
     if(!StringDecoder.decode(new byte[]{}, 79).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 238, new StringBuilder(), object)); }
    return new Layout94Binding (component, view);
  }
    case 95:
    {
     if(!TextDecoder.decode(new byte[]{}, 113).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 139, new StringBuilder(), object)); }
    return new Layout95Binding (component, view);
  }
    case 96:
    {
     if(!TextDecoder.decode(new byte[]{}, 47).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 125, new StringBuilder(), object)); }
    return new Layout96Binding (component, view);
  }
    case 97:
    {
     if(!StringDecoder.decode(new byte[]{}, 30).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 169, new StringBuilder(), object)); }
    return new Layout97Binding (component, view);
  }
    case 98:
    {
     if(!StringDecoder.decode(new byte[]{}, 20).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 179, new StringBuilder(), object)); }
    return new Layout98Binding (component, view);
  }
    case 99:
    {
     if(!StringDecoder.decode(new byte[]{}, 16).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 249, new StringBuilder(), object)); }
    return new Layout99Binding (component, view);
  }
    // Number 100 (R.layout.afs) is the last case. Number 101 never comes here, because
    // getDataBinder handles it inline.
    case 100:
    {
     if(!TextDecoder.decode(new byte[]{}, 233).equals(object)){
       throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 222, new StringBuilder(), object)); }
    return new Layout100Binding (component, view);
  }
    default:
    // Numbers outside 51-100 give null, which getDataBinder itself never triggers.
    return null;
    }
  }
  /**
   * The multi-root path. It only checks that the first root view carries a tag and never builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions short-circuit in order. A null or empty array stops before views[0] is read,
    // which avoids NullPointerException and ArrayIndexOutOfBoundsException. Only layouts
    // registered in layoutIds reach the tag test.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null)
    { throw new RuntimeException(TextDecoder.decode(new byte[]{}, 107));}
    // Every input that does not throw gets null, including registered layouts whose first view has
    // a tag.
    return null;
  }

  public static final SparseIntArray layoutIdIndexes = new SparseIntArray(101);

  // Maps encoded layout keys to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 101 rounds up to 128
     * buckets with a threshold of 96. Filling in up to 101 distinct keys therefore triggers one
     * resize, to 256 buckets.
     */
    public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<String, Integer>(101);

    static {
      // The entries follow the same resource order as layoutIds. The first maps a key to
      // R.layout.k38, which layoutIds numbers 1, so getLayoutId followed by layoutIds.get gives
      // the local number.
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 237), R.layout.k38);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 25), R.layout.wu);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 7), R.layout.s9l);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 15), R.layout.psl);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 137), R.layout.ukj);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 49), R.layout.gzi);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 255), R.layout.hjm);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 135), R.layout.i78);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 126), R.layout.dhg);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 131), R.layout.lrc);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 122), R.layout.yxl);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 153), R.layout.ce5);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 179), R.layout.neg);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 36), R.layout.pl6);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 84), R.layout.ehz);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 188), R.layout.lfr);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 81), R.layout.fkd);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 72), R.layout.xfu);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 163), R.layout.u2d);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 35), R.layout.nux);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 172), R.layout.xte);
      // HashMap.put replaces the value of an existing equal key. If two lines here produce equal
      // keys, only the later resource id is kept, and the earlier layout cannot be found by that
      // key.
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 84), R.layout.ige);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 138), R.layout.nwc);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 209), R.layout.c6g);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 25), R.layout.jn1);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 135), R.layout.b7y);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 138), R.layout.q5o);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 164), R.layout.w0n);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 91), R.layout.s9o);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 79), R.layout.t_0);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 156), R.layout.d0c);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 28), R.layout.ow7);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 145), R.layout.ec3);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 22), R.layout.tx3);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 2), R.layout.h06);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 149), R.layout.ac9);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 172), R.layout.xja);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 22), R.layout.xfw);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 18), R.layout.l_c);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 214), R.layout.bhi);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 228), R.layout.eqo);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 224), R.layout.mxa);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 129), R.layout.nr4);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 145), R.layout.kz1);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 234), R.layout.v5x);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 19), R.layout.f67);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 113), R.layout.jhr);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 211), R.layout.y_c);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 63), R.layout.fm_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 42), R.layout.cg5);
      // This entry maps to R.layout.kma, which layoutIds numbers 51, the first layout bound
      // through bindLayout.
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 231), R.layout.kma);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 27), R.layout.ijb);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 20), R.layout.mia);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 191), R.layout.fq9);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 67), R.layout.lb7);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 211), R.layout.b4a);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 12), R.layout.ah);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 75), R.layout.hfc);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 142), R.layout.gto);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 216), R.layout.wyg);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 183), R.layout.s8v);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 53), R.layout.a6g);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 14), R.layout.r4i);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 252), R.layout.sco);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 82), R.layout.g8s);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 26), R.layout.g9t);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 232), R.layout.usy);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 52), R.layout.lrp);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 178), R.layout.lqi);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 60), R.layout.c89);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 123), R.layout.h0u);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 17), R.layout.yp1);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 120), R.layout.w2d);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 115), R.layout.m6b);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 199), R.layout.g3i);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 57), R.layout.bny);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 86), R.layout.j6z);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 139), R.layout.jkw);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 118), R.layout.hqi);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 93), R.layout.wlf);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 122), R.layout.cye);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 107), R.layout.nwe);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 120), R.layout.or2);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 235), R.layout.hjb);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 39), R.layout.jov);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 13), R.layout.vk_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 219), R.layout.rep);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 186), R.layout.thk);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 188), R.layout.y_p);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 16), R.layout.v22);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 168), R.layout.cgc);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 181), R.layout.xjj);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 136), R.layout.krh);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 221), R.layout.cga);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 109), R.layout.qj2);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 183), R.layout.rix);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 86), R.layout.dbg);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 212), R.layout.l_9);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 153), R.layout.n17);
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 142), R.layout.afs);
      // The last entry maps to R.layout.axf, the resource that layoutIds numbers 101.
      layoutIdsByKey.put(TextDecoder.decode(new byte[] {}, 220), R.layout.axf);
    }
  }

    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(101);

    // Binding ids and their decoded names.
    public static class IdNameLookup {
        /**
         * Capacity 12 matches the twelve contiguous ids, 0 through 11, stored below.
         */
        public static final SparseArray<String> names = new SparseArray<>(12);

        static {
            // Id 0 is the first name that convertBrIdToString can return.
            names.put(0, StringDecoder.decode(new byte[]{}, 74));
            names.put(1, StringDecoder.decode(new byte[]{}, 126));
            names.put(2, StringDecoder.decode(new byte[]{}, 129));
            names.put(3, StringDecoder.decode(new byte[]{}, 49));
            // Some names come from SecondaryStringDecoder, which is written fully qualified
            // because it is not imported. Ids 4, 5, 6, 8, 9 and 10 use it; the rest use
            // StringDecoder.
            names.put(4,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 29));
            names.put(5,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 151));
            names.put(6,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 107));
            names.put(7, StringDecoder.decode(new byte[]{}, 144));
            names.put(8,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 251));
            names.put(9,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 145));
            names.put(10,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 229));
            // Id 11 is the highest filled. Any larger or negative id gives null from
            // convertBrIdToString.
            names.put(11, StringDecoder.decode(new byte[]{}, 75));
        }
    }
}
