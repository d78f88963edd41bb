package app.databinding4;


import app.text.format.MessageBuilder;
import com.ywh.b.StringDecoder;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {
  public static final android.util.SparseIntArray LAYOUT_IDS = new android.util.SparseIntArray(1);

  static {
    LAYOUT_IDS.put(android.hkhytlcr.jvlwie.zharsl.R.layout.e91, 1);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.mapper2.AppDataBinderMapper());
    result.add(new app.databinding.generated3.AppDataBinderMapper());
    result.add(new app.core.binding.CoreBindingMapper());
    result.add(new app.core.mapper.CoreMapperB());
    result.add(new app.data.binding.PageBinderMapper());
    result.add(new app.databinding3.AppDataBinderMapper());
    result.add(new app.binding.mapper4.GeneratedBinderMapper());
    result.add(new app.binding.generated.LayoutBinderMapper());
    result.add(new adapt.MainBinderMapper());
    result.add(new app.binding.dependency.DependencyMapper09());
    result.add(new app.databinding.layouts.LayoutDataBinderMapper());
    result.add(new app.binding.AppBinderMapper());
    result.add(new app.cache.marker.LayoutBinderMapper());
    result.add(new app.databinding.mapper2.AppDataBinderMapper());
    result.add(new app.link.dispatch.BindingMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.idNames.get(localId);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException(StringDecoder.decode(new byte[]{}, 15));
      }
      switch(localizedLayoutId) {
        case  1: {
          if(com.ywh.b.StringDecoder.decode(new byte[]{}, 201).equals(tag)) {
            return new app.ui.binding3.PageLayoutBinding(component, view);
          }
          throw new java.lang.IllegalArgumentException(app.text.format.MessageBuilder.appendDecoded(new byte[]{}, 69, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(java.lang.String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException(com.ywh.b.StringDecoder.decode(new byte[]{}, 103));
      }
    }
    return null;
  }

  public static class LayoutIdMap {

    public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(1);

    static {
      layoutIds.put(com.ywh.b.StringDecoder.decode(new byte[]{}, 173), android.hkhytlcr.jvlwie.zharsl.R.layout.e91);
    }
  }
  public static class BrIdMap {
    public static final android.util.SparseArray<String> idNames = new android.util.SparseArray<String>(15);

    static {
      idNames.put(0, com.ywh.b.StringDecoder.decode(new byte[]{}, 225));
      idNames.put(1, StringDecoder.decode(new byte[]{}, 66));
      idNames.put(2, com.ywh.b.StringDecoder.decode(new byte[]{}, 60));
      idNames.put(3, StringDecoder.decode(new byte[]{}, 5));
      idNames.put(4, com.ywh.b.StringDecoder.decode(new byte[]{}, 4));
      idNames.put(5, com.ywh.b.StringDecoder.decode(new byte[]{}, 85));
      idNames.put(6, com.ywh.b.StringDecoder.decode(new byte[]{}, 17));
      idNames.put(7, StringDecoder.decode(new byte[]{}, 161));
      idNames.put(8, com.ywh.b.StringDecoder.decode(new byte[]{}, 26));
      idNames.put(9, com.ywh.b.StringDecoder.decode(new byte[]{}, 210));
      idNames.put(10, StringDecoder.decode(new byte[]{}, 32));
      idNames.put(11, StringDecoder.decode(new byte[]{}, 173));
      idNames.put(12, com.ywh.b.StringDecoder.decode(new byte[]{}, 183));
      idNames.put(13, StringDecoder.decode(new byte[]{}, 144));
      idNames.put(14, com.ywh.b.StringDecoder.decode(new byte[]{}, 145));
    }
  }
}
