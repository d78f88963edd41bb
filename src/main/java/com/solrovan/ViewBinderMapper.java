package com.solrovan;



import app.util.text.builder.TextBuilder;
import app.strings.ByteStringDecoder;
import android.hkhytlcr.jvlwie.zharsl.R;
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

public class ViewBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_BAVBINDING = 2;

  private static final int LAYOUT_BINDERLISTITEMBINDING = 3;

  private static final int LAYOUT_GEDBINDING = 10;

  private static final int LAYOUT_GK9BINDING = 12;

  private static final int LAYOUT_IJCBINDING = 9;

  private static final int LAYOUT_J5NBINDING = 13;

  private static final int LAYOUT_KW7BINDING = 14;

  private static final int LAYOUT_NS4BINDING = 6;

  private static final int LAYOUT_O65BINDING = 16;

  private static final int LAYOUT_O_XBINDING = 7;

  private static final int LAYOUT_QK1BINDING = 17;

  private static final int LAYOUT_QT2BINDING = 1;

  private static final int LAYOUT_RY3BINDING = 5;

  private static final int LAYOUT_U20BINDING = 20;

  private static final int LAYOUT_UCIBINDING = 4;

  private static final int LAYOUT_WPOBINDING = 11;

  private static final int LAYOUT_XVYBINDING = 15;

  private static final int LAYOUT_Y64BINDING = 8;

  private static final int LAYOUT_AZXBINDING = 18;

  private static final int LAYOUT_CN4BINDING = 19;

  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(20);
    layoutIds.put(R.layout.qt2, LAYOUT_QT2BINDING);
    layoutIds.put(R.layout.bav, LAYOUT_BAVBINDING);
    layoutIds.put(R.layout.q0w, LAYOUT_BINDERLISTITEMBINDING);
    layoutIds.put(R.layout.uci, LAYOUT_UCIBINDING);
    layoutIds.put(R.layout.ry3, LAYOUT_RY3BINDING);
    layoutIds.put(R.layout.ns4, LAYOUT_NS4BINDING);
    layoutIds.put(R.layout.o_x, LAYOUT_O_XBINDING);
    layoutIds.put(R.layout.y64, LAYOUT_Y64BINDING);
    layoutIds.put(R.layout.ijc, LAYOUT_IJCBINDING);
    layoutIds.put(R.layout.ged, LAYOUT_GEDBINDING);
    layoutIds.put(R.layout.wpo, LAYOUT_WPOBINDING);
    layoutIds.put(R.layout.gk9, LAYOUT_GK9BINDING);
    layoutIds.put(R.layout.j5n, LAYOUT_J5NBINDING);
    layoutIds.put(R.layout.kw7, LAYOUT_KW7BINDING);
    layoutIds.put(R.layout.xvy, LAYOUT_XVYBINDING);
    layoutIds.put(R.layout.o65, LAYOUT_O65BINDING);
    layoutIds.put(R.layout.qk1, LAYOUT_QK1BINDING);
    layoutIds.put(R.layout.azx, LAYOUT_AZXBINDING);
    layoutIds.put(R.layout.cn4, LAYOUT_CN4BINDING);
    layoutIds.put(R.layout.u20, LAYOUT_U20BINDING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new DataBinderMapperImpl());
    result.add(new app.data.core.modules.base.CoreBinderMapper());
    result.add(new app.data.core.modules.shared.BinderMapper());
    result.add(new app.data.binding.PageBinderMapper());
    result.add(new app.data.binding.AppDataBinderMapper());
    result.add(new app.ui.generated.LayoutBinderMapper());
    result.add(new adapt.MainBinderMapper());
    result.add(new app.ui.widget.WidgetBinderMapper());
    result.add(new app.databinding.layouts.LayoutDataBinderMapper());
    result.add(new app.binding.AppBinderMapper());
    result.add(new app.feature.link.marker.MarkerBinderMapper());
    result.add(new app.feature.link.mapper.LinkDataBinderMapper());
    result.add(new app.link.dispatch.BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 141));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QT2BINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 118).equals(tag)) {
            return new app.feature.flow.screens.ItemFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessage(new byte[]{}, 49, new StringBuilder(), tag));
        }
        case  LAYOUT_BAVBINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 172).equals(tag)) {
            return new app.feature.flow.screens.ListFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessage(new byte[]{}, 14, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDERLISTITEMBINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 87).equals(tag)) {
            return new app.feature.flow.screens.BaseInfoFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 38, new StringBuilder(), tag));
        }
        case  LAYOUT_UCIBINDING: {
          if (StringDecoder.decode(new byte[]{}, 66).equals(tag)) {
            return new app.feature.flow.screens.ControllerFragmentFactory(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 32, new StringBuilder(), tag));
        }
        case  LAYOUT_RY3BINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 181).equals(tag)) {
            return new app.feature.flow.screens.BindingAdapter2(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 187, new StringBuilder(), tag));
        }
        case  LAYOUT_NS4BINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new app.feature.flow.screens.EventTracker(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  LAYOUT_O_XBINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 75).equals(tag)) {
            return new app.feature.flow.screens.DetailFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessage(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  LAYOUT_Y64BINDING: {
          if (StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
            return new app.feature.flow.screens.HighlightPresenter(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 86, new StringBuilder(), tag));
        }
        case  LAYOUT_IJCBINDING: {
          if (StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new app.feature.flow.screens.HostFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessage(new byte[]{}, 42, new StringBuilder(), tag));
        }
        case  LAYOUT_GEDBINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 41).equals(tag)) {
            return new app.feature.flow.screens.MenuFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 134, new StringBuilder(), tag));
        }
        case  LAYOUT_WPOBINDING: {
          if (StringDecoder.decode(new byte[]{}, 203).equals(tag)) {
            return new app.feature.flow.screens.ContainerFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessage(new byte[]{}, 126, new StringBuilder(), tag));
        }
        case  LAYOUT_GK9BINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 184).equals(tag)) {
            return new app.feature.flow.screens.FeedFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 10, new StringBuilder(), tag));
        }
        case  LAYOUT_J5NBINDING: {
          if (StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
            return new app.feature.flow.screens.LoginFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 84, new StringBuilder(), tag));
        }
        case  LAYOUT_KW7BINDING: {
          if (StringDecoder.decode(new byte[]{}, 10).equals(tag)) {
            return new app.feature.flow.screens.ProgressFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessage(new byte[]{}, 182, new StringBuilder(), tag));
        }
        case  LAYOUT_XVYBINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 222).equals(tag)) {
            return new app.feature.flow.screens.SettingsFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessage(new byte[]{}, 101, new StringBuilder(), tag));
        }
        case  LAYOUT_O65BINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 125).equals(tag)) {
            return new app.feature.flow.screens.ProfileFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 33, new StringBuilder(), tag));
        }
        case  LAYOUT_QK1BINDING: {
          if (StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
            return new app.feature.flow.screens.ErrorHandler(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 76, new StringBuilder(), tag));
        }
        case  LAYOUT_AZXBINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 181).equals(tag)) {
            return new app.feature.flow.screens.WebFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 149, new StringBuilder(), tag));
        }
        case  LAYOUT_CN4BINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 239).equals(tag)) {
            return new app.feature.flow.screens.ShareFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 138, new StringBuilder(), tag));
        }
        case  LAYOUT_U20BINDING: {
          if (ByteStringDecoder.decode(new byte[]{}, 169).equals(tag)) {
            return new app.feature.flow.screens.SplashFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextBuilder.buildMismatchMessageAlt(new byte[]{}, 173, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 181));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ViewBinderMapper.LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = ViewBinderMapper.BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brIdNames;

    static {
      brIdNames = new SparseArray<String>(7);
      brIdNames.put(0, ByteStringDecoder.decode(new byte[]{}, 124));
      brIdNames.put(1, ByteStringDecoder.decode(new byte[]{}, 241));
      brIdNames.put(2, StringDecoder.decode(new byte[]{}, 233));
      brIdNames.put(3, StringDecoder.decode(new byte[]{}, 22));
      brIdNames.put(4, ByteStringDecoder.decode(new byte[]{}, 61));
      brIdNames.put(5, ByteStringDecoder.decode(new byte[]{}, 204));
      brIdNames.put(6, ByteStringDecoder.decode(new byte[]{}, 37));
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName;

    static {
      layoutIdsByName = new HashMap<String, Integer>(20);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 49), R.layout.qt2);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 46), R.layout.bav);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 220), R.layout.q0w);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 136), R.layout.uci);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 40), R.layout.ry3);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 125), R.layout.ns4);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 227), R.layout.o_x);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 146), R.layout.y64);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 27), R.layout.ijc);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 202), R.layout.ged);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 176), R.layout.wpo);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 104), R.layout.gk9);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 185), R.layout.j5n);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 58), R.layout.kw7);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 197), R.layout.xvy);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 8), R.layout.o65);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 27), R.layout.qk1);
      layoutIdsByName.put(ByteStringDecoder.decode(new byte[]{}, 86), R.layout.azx);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 94), R.layout.cn4);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 206), R.layout.u20);
    }
  }
}
