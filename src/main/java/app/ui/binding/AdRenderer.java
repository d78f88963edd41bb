/*
 * Resolves data binding classes for fifteen layouts of this module and hands the framework nine
 * other mappers for everything else. A layout resource id is first translated through layoutIds
 * into a small local constant, and getDataBinder switches on that constant. The view's tag must
 * equal a decoded expected value before the matching binding class is built; otherwise an
 * exception is thrown. getLayoutId goes the other way, from a tag string to a resource id, through
 * the ControllerRefreshRunnable table. convertBrIdToString reads binding variable names from the
 * AdListener table, and all three tables are filled in static initializers when their classes
 * load.
 */
package app.ui.binding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextDecoder;
import app.util.text.builder.TextBuilder;

import com.ywh.b.StringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.layout.ButtonBarBinding;
import app.ui.binding.layout.CardBinding;
import app.ui.binding.layout.ControllerFragmentFactory;
import app.ui.binding.layout.DialogBinding;
import app.ui.binding.layout.GridItemBinding;
import app.ui.binding.layout.HeaderBinding;
import app.ui.binding.layout.ImageTileBinding;
import app.ui.binding.layout.ListItemBinding;
import app.ui.binding.layout.MenuBinding;
import app.ui.binding.layout.ProgressBinding;
import app.ui.binding.layout.ProgressLayoutBinding;
import app.ui.binding.layout.SettingsRowBinding;
import app.ui.binding.layout.ThemePickerBinding;
import app.ui.binding.layout.ToolbarBinding;
import app.ui.binding.layout.ToolbarBinding2;

public class AdRenderer extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 15 with no gaps or repeats. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that as a layout this
   * mapper does not handle. Adding a layout needs a new constant, a layoutIds entry, a switch case
   * and an entry in ControllerRefreshRunnable.
   */
  private static final int LAYOUT_HEADER = 1;

  private static final int LAYOUT_TOOLBAR = 2;

  private static final int LAYOUT_CARD = 3;

  private static final int LAYOUT_BUTTON_BAR = 4;

  private static final int LAYOUT_LIST_ITEM = 5;

  private static final int LAYOUT_PROGRESS = 6;

  private static final int LAYOUT_DIALOG = 7;

  private static final int LAYOUT_MENU = 8;

  private static final int LAYOUT_GRID_ITEM = 9;

  private static final int LAYOUT_SETTINGS_ROW = 10;

  private static final int LAYOUT_CONTROLLER_FRAGMENT = 11;

  private static final int LAYOUT_IMAGE_TILE = 12;

  private static final int LAYOUT_PROGRESS_LAYOUT = 13;

  private static final int LAYOUT_TOOLBAR2 = 14;

  private static final int LAYOUT_THEME_PICKER = 15;

  // Maps layout resource ids to the local layout constants above.
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Each resource id maps to exactly one constant. For example, R.layout.uiw gives 3, which
    // getDataBinder turns into a CardBinding.
    layoutIds.put(R.layout.bry, LAYOUT_HEADER);
    layoutIds.put(R.layout.oob, LAYOUT_TOOLBAR);
    layoutIds.put(R.layout.uiw, LAYOUT_CARD);
    layoutIds.put(R.layout.peb, LAYOUT_BUTTON_BAR);
    layoutIds.put(R.layout.g87, LAYOUT_LIST_ITEM);
    layoutIds.put(R.layout.ehd, LAYOUT_PROGRESS);
    layoutIds.put(R.layout.fs4, LAYOUT_DIALOG);
    layoutIds.put(R.layout.g71, LAYOUT_MENU);
    layoutIds.put(R.layout.n3i, LAYOUT_GRID_ITEM);
    layoutIds.put(R.layout.jcf, LAYOUT_SETTINGS_ROW);
    layoutIds.put(R.layout.igv, LAYOUT_CONTROLLER_FRAGMENT);
    layoutIds.put(R.layout.z1s, LAYOUT_IMAGE_TILE);
    layoutIds.put(R.layout.vka, LAYOUT_PROGRESS_LAYOUT);
    layoutIds.put(R.layout.s1y, LAYOUT_TOOLBAR2);
    layoutIds.put(R.layout.syt, LAYOUT_THEME_PICKER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of nine mappers on every call, with the capacity matching the count. The
    // framework consults these mappers for layouts and tags for which this one returns null or 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.modules.shared.binding.core.CoreBinderMapper());
    result.add(new app.modules.shared.binding.extra.CoreMapperB());
    result.add(new app.data.binding.PageBinderMapper());
    result.add(new app.ui.generated.LayoutBinderMapper());
    result.add(new adapt.MainBinderMapper());
    result.add(new app.cache.marker.binding.LayoutBinderMapper());
    result.add(new app.databinding.mapper2.AppDataBinderMapper());
    result.add(new app.link.dispatch.BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, so the method skips the switch and returns null,
    // leaving a dependency mapper to handle it.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated from a data binding layout carries a tag. A null tag is reported as a
      // RuntimeException rather than by returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 222));
      }
      // Each case compares the tag with its own expected value and then constructs that layout's
      // binding class. The IllegalArgumentException message is built by TextBuilder with the
      // actual tag passed in.
      switch(localizedLayoutId) {
        case  LAYOUT_HEADER: {
          if (!TextDecoder.decode(new byte[]{},  19).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendDescription(new byte[]{},  201, new StringBuilder(), tag));
          }
            return new HeaderBinding(component, view);
        }
        case  LAYOUT_TOOLBAR: {
          if (!StringDecoder.decode(new byte[]{},  75).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  41, new StringBuilder(), tag));
          }
            return new ToolbarBinding(component, view);
        }
        case  LAYOUT_CARD: {
          if (!TextDecoder.decode(new byte[]{},  2).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  102, new StringBuilder(), tag));
          }
            return new CardBinding(component, view);
        }
        case  LAYOUT_BUTTON_BAR: {
          if (!StringDecoder.decode(new byte[]{},  231).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  13, new StringBuilder(), tag));
          }
            return new ButtonBarBinding(component, view);
        }
        case  LAYOUT_LIST_ITEM: {
          if (!TextDecoder.decode(new byte[]{},  249).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  184, new StringBuilder(), tag));
          }
            return new ListItemBinding(component, view);
        }
        case  LAYOUT_PROGRESS: {
          // The decode arguments here are the same as in the button-bar case, so these two layouts
          // accept the same tag value.
          if (!StringDecoder.decode(new byte[]{},  231).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  252, new StringBuilder(), tag));
          }
            return new ProgressBinding(component, view);
        }
        case  LAYOUT_DIALOG: {
          if (!StringDecoder.decode(new byte[]{},  109).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  30, new StringBuilder(), tag));
          }
            return new DialogBinding(component, view);
        }
        case  LAYOUT_MENU: {
          if (!TextDecoder.decode(new byte[]{},  248).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendDescription(new byte[]{},  54, new StringBuilder(), tag));
          }
            return new MenuBinding(component, view);
        }
        case  LAYOUT_GRID_ITEM: {
          if (!StringDecoder.decode(new byte[]{},  187).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendDescription(new byte[]{},  96, new StringBuilder(), tag));
          }
            return new GridItemBinding(component, view);
        }
        case  LAYOUT_SETTINGS_ROW: {
          if (!StringDecoder.decode(new byte[]{},  43).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  77, new StringBuilder(), tag));
          }
            return new SettingsRowBinding(component, view);
        }
        case  LAYOUT_CONTROLLER_FRAGMENT: {
          if (!StringDecoder.decode(new byte[]{},  90).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  76, new StringBuilder(), tag));
          }
            // This layout is bound by ControllerFragmentFactory, which is returned as a
            // ViewDataBinding just like the other cases.
            return new ControllerFragmentFactory(component, view);
        }
        case  LAYOUT_IMAGE_TILE: {
          if (!TextDecoder.decode(new byte[]{},  168).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendTagDescription(new byte[]{},  101, new StringBuilder(), tag));
          }
            return new ImageTileBinding(component, view);
        }
        case  LAYOUT_PROGRESS_LAYOUT: {
          if (!TextDecoder.decode(new byte[]{},  68).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendDescription(new byte[]{},  98, new StringBuilder(), tag));
          }
            return new ProgressLayoutBinding(component, view);
        }
        case  LAYOUT_TOOLBAR2: {
          if (!TextDecoder.decode(new byte[]{},  32).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendDescription(new byte[]{},  161, new StringBuilder(), tag));
          }
            return new ToolbarBinding2(component, view);
        }
        case  LAYOUT_THEME_PICKER: {
          if (!TextDecoder.decode(new byte[]{},  63).equals(tag)) {
            throw new IllegalArgumentException(TextBuilder.appendDescription(new byte[]{},  143, new StringBuilder(), tag));
          }
            return new ThemePickerBinding(component, view);
        }
      }
    }
    // This line is reached only for layout ids absent from layoutIds, because every known constant
    // either returns from its case or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before layoutIds is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // No merged layouts are bound here; only a missing root tag is reported.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout with a non-null tag, the method
      // still ends with null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 164));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value the framework treats as an unknown layout, without querying
    // the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ControllerRefreshRunnable.controller.get(tag);
    // The boxed result is checked before unboxing, so an unregistered tag also gives 0 instead of
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 through 5 are filled in AdListener, and SparseArray.get returns null for any other
    // id, so that null is passed straight to the caller.
    String tmpVal = AdListener.listener.get(localId);
    return tmpVal;
  }

  public static class ControllerRefreshRunnable {
    /**
     * Maps tag strings to layout resource ids, with one put for each of the fifteen resources
     * listed in layoutIds. getLayoutId reads this map to answer tag lookups.
     */
    public static final HashMap<String, Integer> controller = new HashMap<String, Integer>(15);

    static {
      controller.put(StringDecoder.decode(new byte[]{},  212), R.layout.bry);
      controller.put(StringDecoder.decode(new byte[]{},  16), R.layout.oob);
      controller.put(StringDecoder.decode(new byte[]{},  167), R.layout.uiw);
      controller.put(TextDecoder.decode(new byte[]{},  12), R.layout.peb);
      controller.put(StringDecoder.decode(new byte[]{},  197), R.layout.g87);
      controller.put(TextDecoder.decode(new byte[]{},  155), R.layout.ehd);
      controller.put(TextDecoder.decode(new byte[]{},  148), R.layout.fs4);
      controller.put(StringDecoder.decode(new byte[]{},  48), R.layout.g71);
      controller.put(StringDecoder.decode(new byte[]{},  207), R.layout.n3i);
      controller.put(TextDecoder.decode(new byte[]{},  8), R.layout.jcf);
      controller.put(TextDecoder.decode(new byte[]{},  212), R.layout.igv);
      controller.put(TextDecoder.decode(new byte[]{},  92), R.layout.z1s);
      controller.put(TextDecoder.decode(new byte[]{},  32), R.layout.vka);
      controller.put(StringDecoder.decode(new byte[]{},  95), R.layout.s1y);
      controller.put(TextDecoder.decode(new byte[]{},  66), R.layout.syt);
    }
  }

  public static class AdListener {
    /**
     * Holds binding variable names indexed by BR id for convertBrIdToString. The initial capacity
     * of 6 matches the six ids put below.
     */
    public static final SparseArray<String> listener = new SparseArray<String>(6);

    static {
      listener.put(0, StringDecoder.decode(new byte[]{},  171));
      listener.put(1, TextDecoder.decode(new byte[]{},  224));
      listener.put(2, StringDecoder.decode(new byte[]{},  90));
      listener.put(3, TextDecoder.decode(new byte[]{},  185));
      listener.put(4, TextDecoder.decode(new byte[]{},  219));
      listener.put(5, StringDecoder.decode(new byte[]{},  190));
    }
  }
}
