package app.databinding.generated;



import app.util.text.builder.TextBuilder;
import app.strings.ByteStringDecoder;
import android.wrapper.host.app.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;

import com.ywh.b.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.generated.mapper.bindings.ItemFooterBinding;
import app.databinding.generated.mapper.bindings.ItemToolbarBinding;
import app.databinding.generated.mapper.bindings.ItemAvatarBinding;
import app.databinding.generated.mapper.bindings.ItemSearchBinding;
import app.databinding.generated.mapper.bindings.ItemPreviewBinding;
import app.databinding.generated.mapper.bindings.ItemFeedBinding;
import app.databinding.generated.mapper.bindings.ItemHeaderBinding;
import app.databinding.generated.mapper.bindings.ItemTagBinding;
import app.databinding.generated.mapper.bindings.ItemCommentBinding;
import app.databinding.generated.mapper.bindings.ItemSettingsBinding;
import app.databinding.generated.mapper.bindings.ItemDialogBinding;
import app.databinding.generated.mapper.bindings.ItemGridBinding;
import app.databinding.generated.mapper.bindings.ItemBannerBinding;
import app.databinding.generated.mapper.bindings.ItemCategoryBinding;
import app.databinding.generated.mapper.bindings.ItemProfileBinding;
import app.databinding.generated.mapper.bindings.ItemDetailBinding;
import app.databinding.generated.mapper.bindings.ItemListBinding;
import app.databinding.generated.mapper.bindings.ItemMediaBinding;

public class LayoutBinderMapper extends  androidx.databinding.DataBinderMapper {

  static final int LAYOUT_ITEMHEADER = 1;

  static final int LAYOUT_ITEMSEARCH = 2;

  static final int LAYOUT_ITEMPROFILE = 3;

  static final int LAYOUT_ITEMSETTINGS = 4;

  static final int LAYOUT_ITEMDETAIL = 5;

  static final int LAYOUT_ITEMMEDIA = 6;

  static final int LAYOUT_ITEMLIST = 7;

  static final int LAYOUT_ITEMFOOTER = 8;

  static final int LAYOUT_ITEMCOMMENT = 9;

  static final int LAYOUT_ITEMTOOLBAR = 10;

  static final int LAYOUT_ITEMDIALOG = 11;

  static final int LAYOUT_ITEMBANNER = 12;

  static final int LAYOUT_ITEMCATEGORY = 13;

  static final int LAYOUT_ITEMTAG = 14;

  static final int LAYOUT_ITEMFEED = 15;

  static final int LAYOUT_ITEMAVATAR = 16;

  static final int LAYOUT_ITEMGRID = 17;

  static final int LAYOUT_ITEMPREVIEW = 18;

  // Maps layout resource ids to the local ids used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar, LAYOUT_ITEMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid, LAYOUT_ITEMGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview, LAYOUT_ITEMPREVIEW);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 208));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHEADER: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 180).equals(tag)) {
            return new ItemHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 178, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMSEARCH: {
          if (StringDecoder.decode(new byte[]{}, 39).equals(tag)) {
            return new ItemSearchBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetails(new byte[]{}, 152, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPROFILE: {
          if (StringDecoder.decode(new byte[]{}, 42).equals(tag)) {
            return new ItemProfileBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 145, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMSETTINGS: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 124).equals(tag)) {
            return new ItemSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetails(new byte[]{}, 104, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDETAIL: {
          if (StringDecoder.decode(new byte[]{}, 152).equals(tag)) {
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 12, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMMEDIA: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 147).equals(tag)) {
            return new ItemMediaBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 206, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMLIST: {
          if (StringDecoder.decode(new byte[]{}, 85).equals(tag)) {
            return new ItemListBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetails(new byte[]{}, 98, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMFOOTER: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 231).equals(tag)) {
            return new ItemFooterBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetails(new byte[]{}, 123, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCOMMENT: {
          if (StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
            return new ItemCommentBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetails(new byte[]{}, 162, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMTOOLBAR: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 123).equals(tag)) {
            return new ItemToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetails(new byte[]{}, 48, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
            return new ItemDialogBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetails(new byte[]{}, 105, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMBANNER: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 120).equals(tag)) {
            return new ItemBannerBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 226, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCATEGORY: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 22).equals(tag)) {
            return new ItemCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 167, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMTAG: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 255).equals(tag)) {
            return new ItemTagBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatchDetails(new byte[]{}, 42, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMFEED: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 1).equals(tag)) {
            return new ItemFeedBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 30, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMAVATAR: {
          if (StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
            return new ItemAvatarBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 254, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMGRID: {
          if (app.strings.ByteStringDecoder.decode(new byte[]{}, 199).equals(tag)) {
            return new ItemGridBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 49, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPREVIEW: {
          if (StringDecoder.decode(new byte[]{}, 55).equals(tag)) {
            return new ItemPreviewBinding(component, view);
          }
          throw new IllegalArgumentException(TextBuilder.appendMismatch(new byte[]{}, 212, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 119));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new adapt.MainBinderMapper());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, StringDecoder.decode(new byte[]{}, 158));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 168), R.layout.item_header);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 217), R.layout.item_search);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 69), R.layout.item_profile);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 84), R.layout.item_settings);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 164), R.layout.item_detail);
            sKeys.put(StringDecoder.decode(new byte[]{}, 16), R.layout.item_media);
            sKeys.put(StringDecoder.decode(new byte[]{}, 129), R.layout.item_list);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 116), R.layout.item_footer);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 222), R.layout.item_comment);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 119), R.layout.item_toolbar);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 102), R.layout.item_dialog);
            sKeys.put(StringDecoder.decode(new byte[]{}, 158), R.layout.item_banner);
            sKeys.put(StringDecoder.decode(new byte[]{}, 103), R.layout.item_category);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 83), R.layout.item_tag);
            sKeys.put(StringDecoder.decode(new byte[]{}, 251), R.layout.item_feed);
            sKeys.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 176), R.layout.item_avatar);
            sKeys.put(StringDecoder.decode(new byte[]{}, 140), R.layout.item_grid);
            sKeys.put(StringDecoder.decode(new byte[]{}, 94), R.layout.item_preview);
    }
  }
}
