/*
 * Serves as the app's data-binding mapper. It names ten dependent mappers for the binding
 * framework to consult, and its own lookups read shared static tables. Both getDataBinder
 * overloads check a per-layout flag in requiredTagIds and throw when a flagged layout's first view
 * has no tag; otherwise they return null. getLayoutId reads LayoutIds and convertBrIdToString
 * reads BrIdNames.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.core.service.cache.LayoutBinderMapper;
import app.link.dispatch.BindingMapper;
import app.text.TextDecoder;
import com.ywh.b.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppBinderMapper extends DataBinderMapper {
  /**
   * Keyed by layout id, where a value above zero marks a layout whose view must carry a tag.
   * SparseIntArray.get returns 0 for absent keys, so unlisted layouts skip the check.
   */
  public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new DataBinderMapperImpl());
    result.add(new app.lib.base.module.core.CoreBinderMapper());
    result.add(new app.lib.base.module.logging.LoggingBinderMapper());
    result.add(new app.data.binding.PageBinderMapper());
    result.add(new app.feature.home.HomeBinderMapper());
    result.add(new adapt.MainBinderMapper());
    result.add(new app.databinding.layouts.LayoutDataBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new app.databinding.mapper2.AppDataBinderMapper());
    result.add(new BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(requiredTagIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 94));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, where it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if(requiredTagIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 194));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag that is not in the map.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    // The value is unboxed only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id not put into BrIdNames, such as 6 or -1.
    return BrIdNames.namesById.get(id);
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }
  public static class BrIdNames {
    /**
     * Holds ids 0 to 5, filled once by the static block when the class is first loaded.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(6);

    static {
      namesById.put(0, StringDecoder.decode(new byte[]{}, 61));
      namesById.put(1, TextDecoder.decode(new byte[]{}, 129));
      namesById.put(2, StringDecoder.decode(new byte[]{}, 232));
      namesById.put(3, StringDecoder.decode(new byte[]{}, 176));
      namesById.put(4, StringDecoder.decode(new byte[]{}, 80));
      namesById.put(5, StringDecoder.decode(new byte[]{}, 135));
    }
  }
}
