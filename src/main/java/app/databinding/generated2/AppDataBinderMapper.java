/*
 * Maps layout resource ids to data binding classes for three layouts and lists the other mappers
 * whose layouts are handled elsewhere. getDataBinder turns a layout id into a small index through
 * layoutIds, checks the root view's tag against an expected decoded string, and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string through LayoutIdMap to
 * a layout id. convertBrIdToString looks up decoded names for binding ids 0 to 22. All lookups
 * read static tables that are filled by static initializers when their class loads.
 */
package app.databinding.generated2;



import app.text.TextDecoder;
import app.util.text.builder.TextBuilder;
import android.host.client.main.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding5.BannerBindingImpl;
import app.ui.binding5.MainTabsBindingImpl;
import app.ui.binding5.RootConstraintBindingImpl;

import com.plugin.PluginBinderMapper;
import com.ywh.b.StringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Nested holder, so this table is built only when getLayoutId first reads it, not when the outer
   * class loads.
   */
  public static class LayoutIdMap {

    /**
     * Keys are decoded strings and values are layout resource ids; the capacity of 3 matches the
     * three entries put below.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(3);

    static {
      layoutIdByName.put(app.text.TextDecoder.decode(new byte[]{}, 234), R.layout.main_tabs);
      layoutIdByName.put(app.text.TextDecoder.decode(new byte[]{}, 172), R.layout.root_constraint);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 228), R.layout.banner);
    }
  }

  /**
   * Gives each layout id handled here an index from 1 to 3 for the switch in getDataBinder; the
   * capacity of 3 matches the three entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.main_tabs, 1);
    layoutIds.put(R.layout.root_constraint, 2);
    layoutIds.put(R.layout.banner, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the test below is > 0. For example,
    // R.layout.banner gives 3, while a layout id not in the table gives 0 and ends in return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a binding, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(app.text.TextDecoder.decode(new byte[]{}, 185));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the expected decoded string exactly; any other tag falls through to
          // an IllegalArgumentException whose message is a decoded prefix with the tag appended.
          if (StringDecoder.decode(new byte[]{}, 69).equals(tag)) {
            return new MainTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendDecoded(new byte[]{}, 14, new StringBuilder(), tag));
        }
        case  2: {
          if (app.text.TextDecoder.decode(new byte[]{}, 96).equals(tag)) {
            return new RootConstraintBindingImpl(component, view);
          }
          // The same check as case 1, with its own expected string and message prefix.
          throw new IllegalArgumentException(TextBuilder.appendDecoded(new byte[]{}, 169, new StringBuilder(), tag));
        }
        case  3: {
          if (StringDecoder.decode(new byte[]{}, 32).equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          // Builds the message with appendDecodedWith instead of appendDecoded, unlike the other
          // two cases.
          throw new IllegalArgumentException(TextBuilder.appendDecodedWith(new byte[]{}, 137, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or empty array never throws here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this only checks the first view's tag; whenever that check passes, the
    // method still reaches return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 8));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag not found in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    // The null check avoids unboxing a missing entry; 0 means that no layout in this mapper
    // matches the tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for ids 0 to 22, loaded on the first convertBrIdToString call; the capacity of 23
   * matches the entries.
   */
  public static class BrIdNames {

    public static final SparseArray<String> brIdNames = new SparseArray<>(23);

    static {
      brIdNames.put(0, StringDecoder.decode(new byte[]{}, 13));
      brIdNames.put(1, StringDecoder.decode(new byte[]{}, 132));
      brIdNames.put(2, StringDecoder.decode(new byte[]{}, 37));
      brIdNames.put(3, app.text.TextDecoder.decode(new byte[]{}, 253));
      brIdNames.put(4, StringDecoder.decode(new byte[]{}, 39));
      brIdNames.put(5, StringDecoder.decode(new byte[]{}, 183));
      brIdNames.put(6, StringDecoder.decode(new byte[]{}, 53));
      brIdNames.put(7, StringDecoder.decode(new byte[]{}, 232));
      brIdNames.put(8, StringDecoder.decode(new byte[]{}, 113));
      brIdNames.put(9, app.text.TextDecoder.decode(new byte[]{}, 135));
      brIdNames.put(10, StringDecoder.decode(new byte[]{}, 117));
      brIdNames.put(11, StringDecoder.decode(new byte[]{}, 233));
      brIdNames.put(12, app.text.TextDecoder.decode(new byte[]{}, 21));
      brIdNames.put(13, app.text.TextDecoder.decode(new byte[]{}, 88));
      brIdNames.put(14, StringDecoder.decode(new byte[]{}, 83));
      brIdNames.put(15, StringDecoder.decode(new byte[]{}, 79));
      brIdNames.put(16, app.text.TextDecoder.decode(new byte[]{}, 86));
      brIdNames.put(17, app.text.TextDecoder.decode(new byte[]{}, 207));
      brIdNames.put(18, StringDecoder.decode(new byte[]{}, 212));
      brIdNames.put(19, StringDecoder.decode(new byte[]{}, 17));
      brIdNames.put(20, StringDecoder.decode(new byte[]{}, 237));
      brIdNames.put(21, StringDecoder.decode(new byte[]{}, 61));
      brIdNames.put(22, app.text.TextDecoder.decode(new byte[]{}, 83));
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 22.
    return BrIdNames.brIdNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 32 equals the number of mappers added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(32);
    // Each call creates new instances of all 32 mappers and returns them in this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.library.binding.LibraryBinderMapper());
    result.add(new app.common.binding.CommonBinderMapper());
    result.add(new app.main.binding.mapper.generated.MainModuleBinderMapper());
    result.add(new app.main.screen.binding.core.CoreBinderMapper());
    result.add(new app.main.screen.binding.extra.ExtraBinderMapper());
    result.add(new app.data.binding.PageBinderMapper());
    result.add(new app.main.layout.MainLayoutBinderMapper());
    result.add(new app.main.view.binding.MainViewBinderMapper());
    result.add(new app.base.binding.BaseBinderMapper());
    result.add(new app.binding.mapper4.GeneratedBinderMapper());
    result.add(new app.shared.binding.layout.SharedLayoutBinderMapper());
    result.add(new app.feature.binding.FeatureBinderMapper());
    result.add(new adapt.MainBinderMapper());
    result.add(new app.feature.module.binding.ModuleBinderMapper());
    result.add(new app.feature.module.generated.ModuleGeneratedBinderMapper());
    result.add(new app.feature.base.DependencyBinderMapper());
    result.add(new app.feature.data.DataModuleBinderMapper());
    result.add(new app.feature.cart.CartBinderMapper());
    result.add(new app.feature.layouts.binding.LayoutBinderMapper());
    result.add(new app.feature.view.FeatureViewBinderMapper());
    result.add(new app.feature.mapper.LayoutDataBinderMapper());
    result.add(new app.support.binding.SupportBinderMapper());
    result.add(new app.kit.binding.mapper.KitBinderMapper());
    result.add(new app.binding.AppBinderMapper());
    result.add(new app.component.module.cache.CacheBinderMapper());
    result.add(new app.component.module.binding.ComponentBinderMapper());
    result.add(new app.link.dispatch.BindingMapper());
    result.add(new PluginBinderMapper());
    result.add(new app.widget.binding.mapper.WidgetBinderMapper());
    result.add(new app.ui.binding.UiBinderMapper());
    result.add(new app.extension.binding.ExtensionBinderMapper());

    return result;
  }
}
