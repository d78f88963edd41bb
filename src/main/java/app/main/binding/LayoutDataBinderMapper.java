/*
 * Resolves Android data binding for thirteen layout resources. getDataBinder turns a layout id
 * into a case number through layoutCodes, compares the root view's tag with a decoded string, and
 * on a match builds the binding class for that case from the component and view. getLayoutId maps
 * tag strings back to layout ids through InnerLayoutIdLookup, and convertBrIdToString maps BR ids
 * to names through InnerBrLookup. All three tables are filled in static initializers, so each
 * lookup sees a full table once its class is loaded. collectDependencies supplies the other
 * mappers the data binding framework consults.
 */
package app.main.binding;

import android.hkhytlcr.jvlwie.zharsl.R;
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

import app.main.binding.layouts.EventTracker;
import app.main.binding.layouts.ContainerFragment;
import app.main.binding.layouts.GridBinding;
import app.main.binding.layouts.HostFragment;
import app.main.binding.layouts.ControllerFragmentFactory;
import app.main.binding.layouts.FeedFragment;
import app.main.binding.layouts.PanelBinding;
import app.main.binding.layouts.BaseInfoFragment;
import app.main.binding.layouts.BindingAdapter2;
import app.main.binding.layouts.HighlightPresenter;
import app.main.binding.layouts.HeaderBinding;
import app.main.binding.layouts.ContentBinding;
import app.ui.binding6.ListLayoutBinding;
import app.util.text.builder.TextBuilder;
import app.strings.ByteStringDecoder;

public class LayoutDataBinderMapper extends DataBinderMapper {
  // Maps each layout resource to its case index in getDataBinder.
  public static final SparseIntArray layoutCodes = new SparseIntArray(13);

  static {
    // Each case number here must match a case in the single-view getDataBinder switch. If one
    // changes without the switch, that layout gets the wrong binding class or none at all.
    layoutCodes.put(R.layout.se0, 1);
    layoutCodes.put(R.layout.rbo, 2);
    layoutCodes.put(R.layout.mxl, 3);
    layoutCodes.put(R.layout.p5f, 4);
    layoutCodes.put(R.layout.d6y, 5);
    layoutCodes.put(R.layout.ghm, 6);
    layoutCodes.put(R.layout.tyt, 7);
    layoutCodes.put(R.layout.sk6, 8);
    layoutCodes.put(R.layout.bbp, 9);
    layoutCodes.put(R.layout.l1d, 10);
    layoutCodes.put(R.layout.c8w, 11);
    layoutCodes.put(R.layout.d8a, 12);
    layoutCodes.put(R.layout.oqq, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Mappers are listed in this order and the list is rebuilt with new instances on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.binding.AppDataBinderMapper());
    result.add(new app.core.widget.binding.generated.AppDataBinderMapper());
    result.add(new app.core.feature.HttpClientFactory.Core.CoreBinderMapper());
    result.add(new app.core.feature.HttpClientFactory.Mappers.CoreMapperB());
    result.add(new app.core.feature.HttpClientFactory.pages.PageBinderMapper());
    result.add(new app.core.databinding.AppDataBinderMapper());
    result.add(new app.binding.mapper4.GeneratedBinderMapper());
    result.add(new app.modules.binding.layouts.AppDataBinderMapper());
    result.add(new app.shared.binding.LayoutBinderMapper());
    result.add(new app.shared.adapt.AdRenderer());
    result.add(new app.shared.dependency.DependencyMapper09());
    result.add(new app.shared.layouts.LayoutDataBinderMapper());
    result.add(new app.binding.AppBinderMapper());
    result.add(new app.cache.marker.binding.LayoutBinderMapper());
    result.add(new app.cache.marker.databinding.AppDataBinderMapper());
    result.add(new app.cache.marker.callback.CompleterCallback());
    result.add(new app.extra.binding.ExtraBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so any id outside 0 to 14 yields null.
    String localizedName = InnerBrLookup.brNames.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, a layout id that is not in layoutCodes reads as 0, skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id matches, so views of unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be checked against any case, so it fails at once
        // instead of falling through to null.
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 102));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The expected tag is decoded again on every call rather than cached. Because equals is
          // called on the decoded string, a tag that is not a String simply fails the match and
          // reaches the throw.
          if(ByteStringDecoder.decode(new byte[]{}, 168).equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          // A tag that differs from the expected one throws IllegalArgumentException, so a view is
          // never bound with the class of a different tag. The message is built by TextBuilder
          // from the tag.
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 106, new StringBuilder(), tag));
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 231, new StringBuilder(), tag));
        }
        case  3: {
          if(StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
            return new BaseInfoFragment(bindingComponent, view);
          }
          // This case and some others build the message with appendMismatchDetail instead of
          // appendMismatch. Both receive the offending tag.
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetail(new byte[]{}, 185, new StringBuilder(), tag));
        }
        case  4: {
          if(ByteStringDecoder.decode(new byte[]{}, 195).equals(tag)) {
            return new ControllerFragmentFactory(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 67, new StringBuilder(), tag));
        }
        case  5: {
          if(StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new BindingAdapter2(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetail(new byte[]{}, 217, new StringBuilder(), tag));
        }
        case  6: {
          if(ByteStringDecoder.decode(new byte[]{}, 1).equals(tag)) {
            return new ListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 186, new StringBuilder(), tag));
        }
        case  7: {
          if(StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
            return new HighlightPresenter(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 21, new StringBuilder(), tag));
        }
        case  8: {
          if(StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
            return new EventTracker(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetail(new byte[]{}, 184, new StringBuilder(), tag));
        }
        case  9: {
          if(ByteStringDecoder.decode(new byte[]{}, 3).equals(tag)) {
            return new HostFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 181, new StringBuilder(), tag));
        }
        case  10: {
          if(ByteStringDecoder.decode(new byte[]{}, 0).equals(tag)) {
            return new ContainerFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetail(new byte[]{}, 250, new StringBuilder(), tag));
        }
        case  11: {
          if(StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
            return new FeedFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 246, new StringBuilder(), tag));
        }
        case  12: {
          if(StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
            return new PanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 116, new StringBuilder(), tag));
        }
        case  13: {
          if(StringDecoder.decode(new byte[]{}, 254).equals(tag)) {
            return new GridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetail(new byte[]{}, 187, new StringBuilder(), tag));
        }
      }
    }
    // Reached when the layout id is unknown; every matched case either returns a binding or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The value is unboxed only when the lookup found a key, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. With a non-null tag the method still falls through
      // to return null, because none of the cases here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
      }
    }
    return null;
  }

  // Maps layout tag names to layout resources.
  public static class InnerLayoutIdLookup {
    /**
     * Keys come from the decoders at class load, so getLayoutId matches only the exact decoded
     * strings. Two equal keys would leave only the later layout.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(13);

    static {
      // Each put is independent, so a layout can be added here without touching layoutCodes. It
      // then has a tag mapping but no binder case.
      layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 212), R.layout.se0);
      layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 42), R.layout.rbo);
      layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 248), R.layout.mxl);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 64), R.layout.p5f);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 105), R.layout.d6y);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 89), R.layout.ghm);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 38), R.layout.tyt);
      layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 213), R.layout.sk6);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 232), R.layout.bbp);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 158), R.layout.l1d);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 14), R.layout.c8w);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 248), R.layout.d8a);
      layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 109), R.layout.oqq);
    }
  }

  // Maps BR ids to their property names.
  public static class InnerBrLookup {
    /**
     * The capacity of 15 equals the ids 0 through 14 put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(15);

    static {
      // Ids run consecutively from 0, so every id from 0 to 14 resolves to a name and any other id
      // returns null.
      brNames.put(0, ByteStringDecoder.decode(new byte[]{}, 158));
      brNames.put(1, ByteStringDecoder.decode(new byte[]{}, 9));
      brNames.put(2, ByteStringDecoder.decode(new byte[]{}, 163));
      brNames.put(3, StringDecoder.decode(new byte[]{}, 186));
      brNames.put(4, StringDecoder.decode(new byte[]{}, 252));
      brNames.put(5, StringDecoder.decode(new byte[]{}, 203));
      brNames.put(6, ByteStringDecoder.decode(new byte[]{}, 226));
      brNames.put(7, ByteStringDecoder.decode(new byte[]{}, 13));
      brNames.put(8, StringDecoder.decode(new byte[]{}, 69));
      brNames.put(9, StringDecoder.decode(new byte[]{}, 216));
      brNames.put(10, ByteStringDecoder.decode(new byte[]{}, 8));
      brNames.put(11, StringDecoder.decode(new byte[]{}, 246));
      brNames.put(12, ByteStringDecoder.decode(new byte[]{}, 4));
      brNames.put(13, ByteStringDecoder.decode(new byte[]{}, 67));
      brNames.put(14, StringDecoder.decode(new byte[]{}, 131));
    }
  }
}
