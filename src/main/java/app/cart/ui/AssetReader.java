/*
 * Resolves Android data binding requests for nineteen layouts by turning layout resource ids, view
 * tags and binding ids into generated binding objects or their names. getDataBinder maps a layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 19, checks the root view's tag
 * against a string built by StringDecoder or ByteStringDecoder, and constructs the matching
 * LayoutBinder class. getLayoutId goes the other way, from a tag string through
 * InnerLayoutIdLookup to a layout id. convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies lists the other mappers whose layouts this mapper does not handle itself.
 */
package app.cart.ui;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.ywh.b.StringDecoder;

import app.strings.ByteStringDecoder;
import app.util.text.builder.TextBuilder;
import app.cart.ui.databinding.LayoutBinder01;
import app.cart.ui.databinding.LayoutBinder02;
import app.cart.ui.databinding.LayoutBinder03;
import app.cart.ui.databinding.LayoutBinder04;
import app.cart.ui.databinding.LayoutBinder05;
import app.cart.ui.databinding.LayoutBinder06;
import app.cart.ui.databinding.LayoutBinder07;
import app.cart.ui.databinding.LayoutBinder08;
import app.cart.ui.databinding.LayoutBinder09;
import app.cart.ui.databinding.LayoutBinder10;
import app.cart.ui.databinding.LayoutBinder11;
import app.cart.ui.databinding.LayoutBinder12;
import app.cart.ui.databinding.LayoutBinder13;
import app.cart.ui.databinding.LayoutBinder14;
import app.cart.ui.databinding.LayoutBinder15;
import app.cart.ui.databinding.LayoutBinder16;
import app.cart.ui.databinding.LayoutBinder17;
import app.cart.ui.databinding.LayoutBinder18;
import app.cart.ui.databinding.LayoutBinder19;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the runtime calls these overrides; each
 * lookup table is filled once in a static initializer and only read afterwards.
 */
public class AssetReader extends DataBinderMapper {

  /**
   * Local indices run from 1 to 19 with no gaps or repeats; 0 is never used, because getDataBinder
   * relies on 0 meaning that a layout id was not found.
   */
  private static final int LAYOUT_BLLBINDINGIMPL = 5;

  private static final int LAYOUT_BIBINDINGIMPL = 9;

  private static final int LAYOUT_EOFBINDINGIMPL = 8;

  private static final int LAYOUT_WJ4BINDINGIMPL = 10;

  private static final int LAYOUT_SBCBINDINGIMPL = 18;

  private static final int LAYOUT_HREBINDINGIMPL = 19;

  private static final int LAYOUT_QF5BINDINGIMPL = 7;

  private static final int LAYOUT_O4EBINDINGIMPL = 2;

  private static final int LAYOUT_Q_KYBINDINGIMPL = 17;

  private static final int LAYOUT_VRGBINDINGIMPL = 15;

  private static final int LAYOUT_L_RBINDINGIMPL = 6;

  private static final int LAYOUT_EBTBINDINGIMPL = 16;

  private static final int LAYOUT_OQVBINDINGIMPL = 3;

  private static final int LAYOUT_SASBINDINGIMPL = 13;

  private static final int LAYOUT_J_RBINDINGIMPL = 14;

  private static final int LAYOUT_JND = 1;

  private static final int LAYOUT_ZG_BINDINGIMPL = 12;

  private static final int LAYOUT_GCPBINDINGIMPL = 4;

  private static final int LAYOUT_GAQBINDINGIMPL = 11;

  // Maps layout resource ids to the local binding indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout resource gets one local index; a layout added here also needs a case in
    // getDataBinder and an entry in InnerLayoutIdLookup, or it is never bound or never found by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jnd, LAYOUT_JND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o4e, LAYOUT_O4EBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oqv, LAYOUT_OQVBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gcp, LAYOUT_GCPBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bll, LAYOUT_BLLBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l_r, LAYOUT_L_RBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qf5, LAYOUT_QF5BINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eof, LAYOUT_EOFBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_, LAYOUT_BIBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wj4, LAYOUT_WJ4BINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaq, LAYOUT_GAQBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zg_, LAYOUT_ZG_BINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sas, LAYOUT_SASBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jr5, LAYOUT_J_RBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrg, LAYOUT_VRGBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ebt, LAYOUT_EBTBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qky, LAYOUT_Q_KYBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sbc, LAYOUT_SBCBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hre, LAYOUT_HREBINDINGIMPL);
  }

  /**
   * Returns the mappers that cover layouts outside this set, so the data binding runtime can
   * consult them as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below; a new instance of each is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The base-adapters mapper from the data binding library comes first; the remaining entries
    // are mappers from other packages of the program.
    result.add(new DataBinderMapperImpl());
    result.add(new app.binding.mapper2.AppDataBinderMapper());
    result.add(new app.feature.modules.core.base.CoreBinderMapper());
    result.add(new app.feature.modules.core.extra.CoreMapperB());
    result.add(new app.data.binding.PageBinderMapper());
    result.add(new app.binding.mapper4.GeneratedBinderMapper());
    result.add(new app.shared.common.extra.SharedDataBinderMapper());
    result.add(new app.cart.generated.LayoutBinderMapper());
    result.add(new adapt.MainBinderMapper());
    result.add(new app.cart.extras.ExtrasBinderMapper());
    result.add(new app.cart.common.CommonBinderMapper());
    result.add(new app.databinding.layouts.LayoutDataBinderMapper());
    result.add(new app.cache.marker.base.MarkerBinderMapper());
    result.add(new app.cache.marker.store.StoreBinderMapper());
    result.add(new app.link.dispatch.BindingMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so only ids 0 to 5 yield a name.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single root view. Flow for R.layout.bll: the lookup gives 5, case
   * LAYOUT_BLLBINDINGIMPL compares the tag and returns a LayoutBinder05; a layout id not in the
   * table gives 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which the test below treats as a layout this
    // mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout must carry a tag; a missing one is reported as a
      // RuntimeException instead of being passed to a binder.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[] {  }, 192));
      }
      // Every local index from 1 to 19 has a case, so the switch never falls through for a known
      // layout, and each case either returns a binder or throws.
      switch(localizedLayoutId) {
        // Each case accepts the view only when its tag equals the decoded string exactly; any
        // other tag throws an IllegalArgumentException whose message TextBuilder.formatMismatch
        // builds from the tag it received.
        case  LAYOUT_JND: {
          if(StringDecoder.decode(new byte[] {  }, 117).equals(tag)) {
            return new LayoutBinder01(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 3, new StringBuilder(), tag));
        }
        // Binder class numbers do not always follow the local index: index 2 builds
        // LayoutBinder10, while index 10 builds LayoutBinder02.
        case  LAYOUT_O4EBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 99).equals(tag)) {
            return new LayoutBinder10(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 151, new StringBuilder(), tag));
        }
        case  LAYOUT_OQVBINDINGIMPL: {
          if(ByteStringDecoder.decode(new byte[] {  }, 137).equals(tag)) {
            return new LayoutBinder03(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 33, new StringBuilder(), tag));
        }
        case  LAYOUT_GCPBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 41).equals(tag)) {
            return new LayoutBinder04(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 200, new StringBuilder(), tag));
        }
        case  LAYOUT_BLLBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 206).equals(tag)) {
            return new LayoutBinder05(component, view);
          }
          // Unlike most cases, this one builds its message with TextBuilder.formatMismatchAlt; the
          // same helper is also used for the cases of indices 15, 16, 18 and 19.
          throw new IllegalArgumentException(TextBuilder.formatMismatchAlt(new byte[] {  }, 155, new StringBuilder(), tag));
        }
        case  LAYOUT_L_RBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 41).equals(tag)) {
            return new LayoutBinder06(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 146, new StringBuilder(), tag));
        }
        case  LAYOUT_QF5BINDINGIMPL: {
          if(ByteStringDecoder.decode(new byte[] {  }, 74).equals(tag)) {
            return new LayoutBinder07(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 87, new StringBuilder(), tag));
        }
        case  LAYOUT_EOFBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 214).equals(tag)) {
            return new LayoutBinder08(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 89, new StringBuilder(), tag));
        }
        case  LAYOUT_BIBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 152).equals(tag)) {
            return new LayoutBinder09(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 234, new StringBuilder(), tag));
        }
        // Index 10 builds LayoutBinder02, the other half of the swap with index 2 above.
        case  LAYOUT_WJ4BINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 213).equals(tag)) {
            return new LayoutBinder02(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 150, new StringBuilder(), tag));
        }
        case  LAYOUT_GAQBINDINGIMPL: {
          if(ByteStringDecoder.decode(new byte[] {  }, 22).equals(tag)) {
            return new LayoutBinder11(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 227, new StringBuilder(), tag));
        }
        case  LAYOUT_ZG_BINDINGIMPL: {
          if(ByteStringDecoder.decode(new byte[] {  }, 148).equals(tag)) {
            return new LayoutBinder12(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 59, new StringBuilder(), tag));
        }
        case  LAYOUT_SASBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 80).equals(tag)) {
            return new LayoutBinder13(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 131, new StringBuilder(), tag));
        }
        case  LAYOUT_J_RBINDINGIMPL: {
          if(ByteStringDecoder.decode(new byte[] {  }, 11).equals(tag)) {
            return new LayoutBinder14(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 97, new StringBuilder(), tag));
        }
        case  LAYOUT_VRGBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 252).equals(tag)) {
            return new LayoutBinder15(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatchAlt(new byte[] {  }, 93, new StringBuilder(), tag));
        }
        case  LAYOUT_EBTBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 173).equals(tag)) {
            return new LayoutBinder16(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatchAlt(new byte[] {  }, 100, new StringBuilder(), tag));
        }
        case  LAYOUT_Q_KYBINDINGIMPL: {
          if(ByteStringDecoder.decode(new byte[] {  }, 20).equals(tag)) {
            return new LayoutBinder17(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatch(new byte[] {  }, 211, new StringBuilder(), tag));
        }
        case  LAYOUT_SBCBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 5).equals(tag)) {
            return new LayoutBinder18(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatchAlt(new byte[] {  }, 68, new StringBuilder(), tag));
        }
        case  LAYOUT_HREBINDINGIMPL: {
          if(StringDecoder.decode(new byte[] {  }, 106).equals(tag)) {
            return new LayoutBinder19(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.formatMismatchAlt(new byte[] {  }, 208, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, letting the runtime try a
    // mapper from collectDependencies.
    return null;
  }

  /**
   * Reverse of the layout lookup: maps a tag string to its layout resource id, with 0 meaning no
   * match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null instead of querying the map keeps a null tag on the same path as an
    // unknown one.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; the check on the next line turns that null into
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. Only views[0] is inspected, and
   * this mapper builds no binder from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout this mapper knows, a first view without a tag throws a RuntimeException; with a
    // tag, the method still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {  }, 38));
      }
    }
    // Every other path ends here with no binding.
    return null;
  }

  /**
   * Maps binding variable ids 0 to 5 to names for convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Six entries, one for each id from 0 to 5.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Each name is built at class load time by one of the two decoders from a byte array and an
      // integer argument.
      sKeys.put(0, ByteStringDecoder.decode(new byte[] {  }, 141));
      sKeys.put(1, ByteStringDecoder.decode(new byte[] {  }, 0));
      sKeys.put(2, ByteStringDecoder.decode(new byte[] {  }, 140));
      sKeys.put(3, ByteStringDecoder.decode(new byte[] {  }, 86));
      sKeys.put(4, StringDecoder.decode(new byte[] {  }, 228));
      sKeys.put(5, StringDecoder.decode(new byte[] {  }, 123));
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId; its nineteen entries are the same
   * layouts as in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The HashMap starts with a capacity of 19, the number of entries put in the static block
     * below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys are built by the decoders when the class loads; if two decoded keys were equal, the
      // later put would replace the earlier layout id.
      sKeys.put(StringDecoder.decode(new byte[] {  }, 87), R.layout.jnd);
      sKeys.put(ByteStringDecoder.decode(new byte[] {  }, 27), R.layout.o4e);
      sKeys.put(ByteStringDecoder.decode(new byte[] {  }, 226), R.layout.oqv);
      sKeys.put(ByteStringDecoder.decode(new byte[] {  }, 216), R.layout.gcp);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 178), R.layout.bll);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 38), R.layout.l_r);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 140), R.layout.qf5);
      sKeys.put(ByteStringDecoder.decode(new byte[] {  }, 13), R.layout.eof);
      sKeys.put(ByteStringDecoder.decode(new byte[] {  }, 109), R.layout.bi_);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 129), R.layout.wj4);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 124), R.layout.gaq);
      sKeys.put(ByteStringDecoder.decode(new byte[] {  }, 217), R.layout.zg_);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 136), R.layout.sas);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 112), R.layout.jr5);
      sKeys.put(ByteStringDecoder.decode(new byte[] {  }, 72), R.layout.vrg);
      sKeys.put(ByteStringDecoder.decode(new byte[] {  }, 63), R.layout.ebt);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 20), R.layout.qky);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 209), R.layout.sbc);
      sKeys.put(StringDecoder.decode(new byte[] {  }, 182), R.layout.hre);
    }
  }
}
