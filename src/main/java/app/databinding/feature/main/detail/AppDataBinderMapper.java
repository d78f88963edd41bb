package app.databinding.feature.main.detail;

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

import adapt.MainBinderMapper;
import app.databinding.feature.main.detail.card.AppLoggerHolder;
import app.databinding.feature.main.detail.card.BaseInfoFragment;
import app.databinding.feature.main.detail.card.BindingAdapter2;
import app.databinding.feature.main.detail.card.CardActionBinding;
import app.databinding.feature.main.detail.card.CardAvatarBinding;
import app.databinding.feature.main.detail.card.CardBadgeBinding;
import app.databinding.feature.main.detail.card.CardBinding;
import app.databinding.feature.main.detail.card.CardButtonBinding;
import app.databinding.feature.main.detail.card.CardCheckBinding;
import app.databinding.feature.main.detail.card.CardCounterBinding;
import app.databinding.feature.main.detail.card.CardDetailBinding;
import app.databinding.feature.main.detail.card.CardDividerBinding;
import app.databinding.feature.main.detail.card.CardFooterBinding;
import app.databinding.feature.main.detail.card.CardFooterViewBinding;
import app.databinding.feature.main.detail.card.CardHeaderBinding;
import app.databinding.feature.main.detail.card.CardHeadlineBinding;
import app.databinding.feature.main.detail.card.CardIconBinding;
import app.databinding.feature.main.detail.card.CardImageBinding;
import app.databinding.feature.main.detail.card.CardLabelBinding;
import app.databinding.feature.main.detail.card.CardLinkBinding;
import app.databinding.feature.main.detail.card.CardMediaBinding;
import app.databinding.feature.main.detail.card.CardPreviewBinding;
import app.databinding.feature.main.detail.card.CardProgressBinding;
import app.databinding.feature.main.detail.card.CardRatingBinding;
import app.databinding.feature.main.detail.card.CardStatusBinding;
import app.databinding.feature.main.detail.card.CardSubtitleBinding;
import app.databinding.feature.main.detail.card.CardSummaryBinding;
import app.databinding.feature.main.detail.card.CardSwitchBinding;
import app.databinding.feature.main.detail.card.CardTagBinding;
import app.databinding.feature.main.detail.card.CardTextBinding;
import app.databinding.feature.main.detail.card.CardTitleBinding;
import app.databinding.feature.main.detail.card.CompleterCallback;
import app.databinding.feature.main.detail.card.ControllerFragmentFactory;
import app.databinding.feature.main.detail.card.ControllerRefreshRunnable;
import app.databinding.feature.main.detail.card.DetailFragment;
import app.databinding.feature.main.detail.card.ErrorHandler;
import app.databinding.feature.main.detail.card.EventTracker;
import app.databinding.feature.main.detail.card.FeedFragment;
import app.databinding.feature.main.detail.card.HighlightPresenter;
import app.databinding.feature.main.detail.card.HostFragment;
import app.databinding.detail.card.ItemCardBinding;
import app.databinding.feature.main.detail.card.PermissionResultHandler;
import app.databinding.feature.main.detail.card.StateHolder;
import app.databinding.feature.main.detail.card.StateHolder2;
import app.util.text.builder.TextBuilder;
import app.util.text.codec.impl.StringCodec;

public class AppDataBinderMapper extends DataBinderMapper {
    // Maps a layout resource id to its internal index used by getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(44);

    static {
        layoutIds.put(R.layout.s2g, 1);
        layoutIds.put(R.layout.m1o, 2);
        layoutIds.put(R.layout.yb4, 3);
        layoutIds.put(R.layout.bqs, 4);
        layoutIds.put(R.layout.mu8, 5);
        layoutIds.put(R.layout.qy2, 6);
        layoutIds.put(R.layout.m_a, 7);
        layoutIds.put(R.layout.u2t, 8);
        layoutIds.put(R.layout.xn3, 9);
        layoutIds.put(R.layout.ifh, 10);
        layoutIds.put(R.layout.pl4, 11);
        layoutIds.put(R.layout.kqv, 12);
        layoutIds.put(R.layout.atu, 13);
        layoutIds.put(R.layout.bhc, 14);
        layoutIds.put(R.layout.t74, 15);
        layoutIds.put(R.layout.eki, 16);
        layoutIds.put(R.layout.pm6, 17);
        layoutIds.put(R.layout.iu4, 18);
        layoutIds.put(R.layout.rp0, 19);
        layoutIds.put(R.layout.t6j, 20);
        layoutIds.put(R.layout.bfk, 21);
        layoutIds.put(R.layout.jlz, 22);
        layoutIds.put(R.layout.vex, 23);
        layoutIds.put(R.layout.gag, 24);
        layoutIds.put(R.layout.ngc, 25);
        layoutIds.put(R.layout.h_t, 26);
        layoutIds.put(R.layout.tf0, 27);
        layoutIds.put(R.layout.ffq, 28);
        layoutIds.put(R.layout.o8g, 29);
        layoutIds.put(R.layout.q0t, 30);
        layoutIds.put(R.layout.w59, 31);
        layoutIds.put(R.layout.jcq, 32);
        layoutIds.put(R.layout.y2r, 33);
        layoutIds.put(R.layout.u_v, 34);
        layoutIds.put(R.layout.jb5, 35);
        layoutIds.put(R.layout.e1e, 36);
        layoutIds.put(R.layout.kkb, 37);
        layoutIds.put(R.layout.jiu, 38);
        layoutIds.put(R.layout.kt2, 39);
        layoutIds.put(R.layout.jo4, 40);
        layoutIds.put(R.layout.d67, 41);
        layoutIds.put(R.layout.gea, 42);
        layoutIds.put(R.layout.wq3, 43);
        layoutIds.put(R.layout.lkc, 44);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new DataBinderMapperImpl());
        result.add(new app.account.mapper.AccountBinderMapper());
        result.add(new app.databinding.shared.lib.base.BaseBinderMapper());
        result.add(new app.databinding.shared.lib.widget.WidgetBinderMapper());
        result.add(new app.data.binding.PageBinderMapper());
        result.add(new app.databinding.module.ModuleBinderMapper());
        result.add(new app.binding.mapper4.GeneratedBinderMapper());
        result.add(new app.common.generated.LayoutBinderMapper());
        result.add(new MainBinderMapper());
        result.add(new app.common.deps.DependencyBinderMapper());
        result.add(new app.databinding.layouts.LayoutDataBinderMapper());
        result.add(new app.settings.ui.binding.SettingsBinderMapper());
        result.add(new app.binding.AppBinderMapper());
        result.add(new app.core.cache.marker.MarkerBinderMapper());
        result.add(new app.core.cache.mapper.CacheBinderMapper());
        result.add(new app.link.dispatch.BindingMapper());
        result.add(new app.extra.binding.ExtraBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringCodec.decode(new byte[] {}, 244));
            }
            switch(localizedLayoutId) {
                case  1: {
                    if(StringDecoder.decode(new byte[] {}, 55).equals(tag)) {
                        return new CardHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 148, new StringBuilder(), tag));

                }
                case  2: {
                    if(StringCodec.decode(new byte[] {}, 76).equals(tag)) {
                        return new CompleterCallback(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 203, new StringBuilder(), tag));

                }
                case  3: {
                    if(StringDecoder.decode(new byte[] {}, 209).equals(tag)) {
                        return new BaseInfoFragment(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 109, new StringBuilder(), tag));

                }
                case  4: {
                    if(StringDecoder.decode(new byte[] {}, 91).equals(tag)) {
                        return new ControllerFragmentFactory(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 209, new StringBuilder(), tag));

                }
                case  5: {
                    if(StringCodec.decode(new byte[] {}, 163).equals(tag)) {
                        return new BindingAdapter2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 128, new StringBuilder(), tag));

                }
                case  6: {
                    if(StringCodec.decode(new byte[] {}, 20).equals(tag)) {
                        return new DetailFragment(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 170, new StringBuilder(), tag));

                }
                case  7: {
                    if(StringDecoder.decode(new byte[] {}, 104).equals(tag)) {
                        return new HighlightPresenter(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 242, new StringBuilder(), tag));

                }
                case  8: {
                    if(StringCodec.decode(new byte[] {}, 230).equals(tag)) {
                        return new EventTracker(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 125, new StringBuilder(), tag));

                }
                case  9: {
                    if(StringCodec.decode(new byte[] {}, 37).equals(tag)) {
                        return new HostFragment(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 158, new StringBuilder(), tag));

                }
                case  10: {
                    if(StringCodec.decode(new byte[] {}, 41).equals(tag)) {
                        return new ItemCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 150, new StringBuilder(), tag));

                }
                case  11: {
                    if(StringCodec.decode(new byte[] {}, 86).equals(tag)) {
                        return new FeedFragment(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 53, new StringBuilder(), tag));

                }
                case  12: {
                    if(StringDecoder.decode(new byte[] {}, 203).equals(tag)) {
                        return new CardPreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 206, new StringBuilder(), tag));

                }
                case  13: {
                    if(StringDecoder.decode(new byte[] {}, 207).equals(tag)) {
                        return new CardLinkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 53, new StringBuilder(), tag));

                }
                case  14: {
                    if(StringDecoder.decode(new byte[] {}, 250).equals(tag)) {
                        return new CardHeadlineBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 8, new StringBuilder(), tag));

                }
                case  15: {
                    if(StringDecoder.decode(new byte[] {}, 190).equals(tag)) {
                        return new CardSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 55, new StringBuilder(), tag));

                }
                case  16: {
                    if(StringCodec.decode(new byte[] {}, 231).equals(tag)) {
                        return new CardImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 102, new StringBuilder(), tag));

                }
                case  17: {
                    if(StringDecoder.decode(new byte[] {}, 59).equals(tag)) {
                        return new ErrorHandler(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 60, new StringBuilder(), tag));

                }
                case  18: {
                    if(StringCodec.decode(new byte[] {}, 153).equals(tag)) {
                        return new CardActionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 214, new StringBuilder(), tag));

                }
                case  19: {
                    if(StringDecoder.decode(new byte[] {}, 151).equals(tag)) {
                        return new CardStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 77, new StringBuilder(), tag));

                }
                case  20: {
                    if(StringDecoder.decode(new byte[] {}, 30).equals(tag)) {
                        return new CardAvatarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 239, new StringBuilder(), tag));

                }
                case  21: {
                    if(StringCodec.decode(new byte[] {}, 132).equals(tag)) {
                        return new CardButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 180, new StringBuilder(), tag));

                }
                case  22: {
                    if(StringDecoder.decode(new byte[] {}, 97).equals(tag)) {
                        return new AppLoggerHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 16, new StringBuilder(), tag));

                }
                case  23: {
                    if(StringDecoder.decode(new byte[] {}, 94).equals(tag)) {
                        return new PermissionResultHandler(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 200, new StringBuilder(), tag));

                }
                case  24: {
                    if(StringDecoder.decode(new byte[] {}, 154).equals(tag)) {
                        return new CardLabelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 133, new StringBuilder(), tag));

                }
                case  25: {
                    if(StringCodec.decode(new byte[] {}, 53).equals(tag)) {
                        return new CardIconBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 210, new StringBuilder(), tag));

                }
                case  26: {
                    if(StringDecoder.decode(new byte[] {}, 106).equals(tag)) {
                        return new StateHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 108, new StringBuilder(), tag));

                }
                case  27: {
                    if(StringCodec.decode(new byte[] {}, 252).equals(tag)) {
                        return new CardDividerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 29, new StringBuilder(), tag));

                }
                case  28: {
                    if(StringCodec.decode(new byte[] {}, 192).equals(tag)) {
                        return new CardCounterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 23, new StringBuilder(), tag));

                }
                case  29: {
                    if(StringCodec.decode(new byte[] {}, 204).equals(tag)) {
                        return new CardFooterViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 9, new StringBuilder(), tag));

                }
                case  30: {
                    if(StringCodec.decode(new byte[] {}, 65).equals(tag)) {
                        return new StateHolder2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 249, new StringBuilder(), tag));

                }
                case  31: {
                    if(StringDecoder.decode(new byte[] {}, 0).equals(tag)) {
                        return new CardSubtitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 37, new StringBuilder(), tag));

                }
                case  32: {
                    if(StringDecoder.decode(new byte[] {}, 223).equals(tag)) {
                        return new CardSwitchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 249, new StringBuilder(), tag));

                }
                case  33: {
                    if(StringCodec.decode(new byte[] {}, 43).equals(tag)) {
                        return new CardRatingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 44, new StringBuilder(), tag));

                }
                case  34: {
                    if(StringDecoder.decode(new byte[] {}, 64).equals(tag)) {
                        return new CardMediaBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 23, new StringBuilder(), tag));

                }
                case  35: {
                    if(StringDecoder.decode(new byte[] {}, 57).equals(tag)) {
                        return new CardDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 68, new StringBuilder(), tag));

                }
                case  36: {
                    if(StringDecoder.decode(new byte[] {}, 36).equals(tag)) {
                        return new CardTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 82, new StringBuilder(), tag));

                }
                case  37: {
                    if(StringCodec.decode(new byte[] {}, 40).equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 238, new StringBuilder(), tag));

                }
                case  38: {
                    if(StringCodec.decode(new byte[] {}, 191).equals(tag)) {
                        return new CardTagBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 107, new StringBuilder(), tag));

                }
                case  39: {
                    if(StringCodec.decode(new byte[] {}, 221).equals(tag)) {
                        return new ControllerRefreshRunnable(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 28, new StringBuilder(), tag));

                }
                case  40: {
                    if(StringDecoder.decode(new byte[] {}, 148).equals(tag)) {
                        return new CardTextBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 255, new StringBuilder(), tag));

                }
                case  41: {
                    if(StringDecoder.decode(new byte[] {}, 232).equals(tag)) {
                        return new CardBadgeBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 93, new StringBuilder(), tag));

                }
                case  42: {
                    if(StringCodec.decode(new byte[] {}, 228).equals(tag)) {
                        return new CardFooterBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 72, new StringBuilder(), tag));

                }
                case  43: {
                    if(StringCodec.decode(new byte[] {}, 111).equals(tag)) {
                        return new CardProgressBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(TextBuilder.describeMismatchAlt(new byte[] {}, 166, new StringBuilder(), tag));

                }
                case  44: {
                    if(StringDecoder.decode(new byte[] {}, 140).equals(tag)) {
                        return new CardCheckBinding(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(TextBuilder.describeMismatch(new byte[] {}, 28, new StringBuilder(), tag));

                }
            }

        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
        int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 96));
            }
        }
        return null;
    }

    // Maps a layout tag name to its layout resource id.
    public static class LayoutIdLookup  {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(44);

        static {
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 16), R.layout.s2g);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 89), R.layout.m1o);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 27), R.layout.yb4);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 252), R.layout.bqs);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 224), R.layout.mu8);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 39), R.layout.qy2);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 89), R.layout.m_a);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 67), R.layout.u2t);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 62), R.layout.xn3);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 194), R.layout.ifh);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 78), R.layout.pl4);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 21), R.layout.kqv);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 145), R.layout.atu);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 240), R.layout.bhc);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 210), R.layout.t74);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 28), R.layout.eki);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 163), R.layout.pm6);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 182), R.layout.iu4);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 26), R.layout.rp0);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 40), R.layout.t6j);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 212), R.layout.bfk);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 127), R.layout.jlz);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 216), R.layout.vex);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 165), R.layout.gag);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 34), R.layout.ngc);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 92), R.layout.h_t);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 232), R.layout.tf0);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 237), R.layout.ffq);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 77), R.layout.o8g);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 69), R.layout.q0t);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 64), R.layout.w59);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 221), R.layout.jcq);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 159), R.layout.y2r);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 182), R.layout.u_v);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 12), R.layout.jb5);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 204), R.layout.e1e);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 180), R.layout.kkb);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 159), R.layout.jiu);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 7), R.layout.kt2);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 57), R.layout.jo4);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 206), R.layout.d67);
            layoutIdsByName.put(StringCodec.decode(new byte[] {}, 204), R.layout.gea);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 226), R.layout.wq3);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 17), R.layout.lkc);
        }
    }

    // Maps a binding resource id to its variable name.
    public static class BrIdLookup  {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(15);

        static {
            brIdNames.put(0, StringCodec.decode(new byte[] {}, 131));
            brIdNames.put(1, StringCodec.decode(new byte[] {}, 173));
            brIdNames.put(2, StringDecoder.decode(new byte[] {}, 5));
            brIdNames.put(3, StringCodec.decode(new byte[] {}, 175));
            brIdNames.put(4, StringDecoder.decode(new byte[] {}, 205));
            brIdNames.put(5, StringCodec.decode(new byte[] {}, 98));
            brIdNames.put(6, StringDecoder.decode(new byte[] {}, 137));
            brIdNames.put(7, StringCodec.decode(new byte[] {}, 138));
            brIdNames.put(8, StringCodec.decode(new byte[] {}, 220));
            brIdNames.put(9, StringDecoder.decode(new byte[] {}, 34));
            brIdNames.put(10, StringDecoder.decode(new byte[] {}, 108));
            brIdNames.put(11, StringDecoder.decode(new byte[] {}, 72));
            brIdNames.put(12, StringCodec.decode(new byte[] {}, 74));
            brIdNames.put(13, StringCodec.decode(new byte[] {}, 15));
            brIdNames.put(14, StringCodec.decode(new byte[] {}, 28));
        }
    }
}
