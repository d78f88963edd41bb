/*
 * Maps layout ids and binding-variable ids for Android data binding and chains to other modules'
 * mappers. Layout ids go through INTERNAL_LAYOUT_ID_LOOKUP, which starts empty. Both getDataBinder
 * overloads end by returning null, but when a looked-up id is positive, an untagged view throws a
 * RuntimeException first. getLayoutId and convertBrIdToString read the two nested static tables.
 */
package app.binding.mapper4;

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

import app.text.cipher.StringCipher;
public class GeneratedBinderMapper extends androidx.databinding.DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, and 0 fails the > 0 test, so layouts not in
    // the table skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringCipher.decode(new byte[]{}, 211));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for views being null or empty
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 58));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw, so null becomes 0, the same "no layout" value the
    // binder methods treat as absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for absent keys, so any id outside 0 to 3 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.base.binding.AppDataBinderMapper());
    result.add(new app.module.core.lib.shared.CoreBinderMapper());
    result.add(new app.module.core.lib.extra.ExtraBinderMapper());
    result.add(new app.data.binding.PageBinderMapper());
    result.add(new app.feature.main.generated.FeatureDataBinderMapper());
    result.add(new adapt.MainBinderMapper());
    result.add(new app.core.sync.ModuleBinderMapper());
    result.add(new app.cache.marker.LayoutBinderMapper());
    result.add(new app.common.ui.nav.NavDataBinderMapper());
    result.add(new app.link.dispatch.BindingMapper());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, StringCipher.decode(new byte[]{}, 11));
      sKeys.put(1, StringCipher.decode(new byte[]{}, 204));
      sKeys.put(2, StringDecoder.decode(new byte[]{}, 163));
      sKeys.put(3, StringCipher.decode(new byte[]{}, 15));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
