package ad.core.feed.view.template;

import ad.banner.CloseButtonListener;
import ad.banner.PreDrawSizeListener;
import ad.banner.StubClickListener;

import android.adkit.sdk.app.R;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.toast.DensityUtil;
import app.image.forward.ImageLoader2;
import app.io.util.DebugLog;
import ad.mediation.adapter.AdHost;
import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import ad.nativ.base.BaseNativeAdView;
import app.strings.ByteStringDecoder;
import app.util.text.builder.TextBuilder;
import com.ads.adapter.RatioFrameLayout;
import com.ripple.RippleButton;
import com.ywh.b.StringDecoder;
public class DetailFragment extends BaseNativeAdView {

    public static final int NO_INDEX = 0;
    public int topMarginOffset;
    public int screenOrientation;
    public int screenWidth;
    public int screenHeight;
    public View closeView;
    public TextView buttonView;
    public RatioFrameLayout mediaView;
    public LinearLayout footerLayout;
    public TextView titleView;
    public FrameLayout overlayLayout;
    public TextView descView;
    public int templateType;
    public int layoutResId;
    public View rootView;
    public View animatedView;
    public int configTopMargin;

    public DetailFragment(@NonNull Context context, @NonNull SimpleNativeAd ad) {
        super(context, ad);
    }

    @Override
    public boolean buildLayout() {
        String str = adInfo.getValue(ByteStringDecoder.decode(new byte[]{}, 173));
        if (!TextUtils.isEmpty(str)) {
            configTopMargin = Integer.parseInt(adInfo.getValue(ByteStringDecoder.decode(new byte[]{}, 176)));
        }
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rootParams.gravity = Gravity.CENTER;
        if (getChildCount() == 1 && configTopMargin > NO_INDEX) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getChildAt(NO_INDEX).getLayoutParams();
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = configTopMargin;
        }
        setLayoutParams(rootParams);
        return true;
    }

    @Override
    public void initViews() {
        templateType = adInfo.getTemplateType();
        switch (templateType) {
            case 1:
                layoutResId = R.layout.evp;
                break;
            case 2:
                layoutResId = R.layout.set;
                break;
            case 3:
                layoutResId = R.layout.y5m;
                break;
            case 4:
                layoutResId = R.layout.i8c;
                break;
            case 5:
                layoutResId = R.layout.mef;
                break;
            case 6:
                layoutResId = R.layout.l_h;
                break;
            case 7:
                layoutResId = R.layout.nte;
                break;
            case 8:
                layoutResId = R.layout.u5f;
                break;
            case 9:
            case 10:
                layoutResId = R.layout.m38;
                break;
            case 11:
            case 12:
                layoutResId = R.layout.edv;
                break;
            case 13:
            case 14:
                layoutResId = R.layout.xlw;
                break;
            case 15:
                layoutResId = R.layout.amy;
                break;
            case 19:
            case 20:
            case 21:
                layoutResId = R.layout.y5m;
                break;
            default:
                String key = ByteStringDecoder.decode(new byte[]{}, 44);
                String value = StringDecoder.decode(new byte[]{}, 241);
                adInfo.prepareExtras();
                adInfo.extras.put(key, value);
                templateType = 3;
                layoutResId = R.layout.y5m;
                break;
        }
        rootView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
        setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 68)));
        ViewBinder.Builder builder = new ViewBinder.Builder(rootView);
        builder.titleId = R.id.mu4;
        builder.iconId = R.id.bvy;
        builder.mediaId = R.id.s9p;
        builder.buttonId = R.id.v4l;
        builder.descId = R.id.c3s;

        layoutConfig = builder;
        titleView = rootView.findViewById(R.id.mu4);
        closeView = rootView.findViewById(R.id.bdw);
        overlayLayout = rootView.findViewById(R.id.yz0);
        mediaView = rootView.findViewById(R.id.s9p);
        descView = rootView.findViewById(R.id.c3s);
        buttonView = rootView.findViewById(R.id.v4l);
        if (buttonView == null) {

            RippleButton buttonCompat = rootView.findViewById(R.id.e2t);
            buttonView = buttonCompat.getButtonView();
            buttonView.setId(R.id.v4l);
            buttonCompat.setButtonColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 200)));
            buttonCompat.setRipplesColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 169)));
        }

        footerLayout = new LinearLayout(getContext());
        footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        footerLayout.setId(R.id.bvy);

        View view = rootView.findViewById(R.id.vr1);
        animatedView = rootView.findViewById(R.id.qq9);

        childViews.add(animatedView);
        childViews.add(mediaView);
        if (view != null) {
            if (templateType != 10 && templateType != 12 && templateType != 14) {

                childViews.add(view);
            } else {
                view.setVisibility(GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) animatedView.getLayoutParams();
                params.topMargin = NO_INDEX;
                animatedView.setLayoutParams(params);
            }
        }

        if (templateType == 15) {
            String imageUrl = adData.mIconUrl;
            if (!TextUtils.isEmpty(imageUrl)) {
                final ImageView iconView = rootView.findViewById(R.id.k4g);
                iconView.setVisibility(VISIBLE);
                layoutConfig.logoId = R.id.k4g;
                ImageLoader2.shared().loadBitmap(getContext(), imageUrl, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadSuccess(String key, Bitmap bitmap) {
                        if (iconView != null) {
                            cachedBitmap = bitmap;
                            iconView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String s, String s1) {
                    }
                });
            }
        }

        String desc = "";
        if (!TextUtils.isEmpty(adData.mDesc)) {
            desc = adData.mDesc;
        }

        String title = StringDecoder.decode(new byte[]{}, 35);
        if (!TextUtils.isEmpty(adData.mTitle)) {
            title = adData.mTitle;
        }

        String text = StringDecoder.decode(new byte[]{}, 110);
        if (!TextUtils.isEmpty(adData.mButtonText)) {
            text = adData.mButtonText;
        }

        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            layoutConfig.titleId = R.id.mu4;
        }

        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            if (templateType != 3 && templateType != 6) {

                if (TextUtils.isEmpty(desc)) {
                    desc = title;
                }
            } else {
                StringBuilder titleBuilder = TextBuilder.toBuilder(title);
                desc = TextBuilder.format(new byte[]{}, 149, titleBuilder, desc);
            }
            if (descView != null) {
                descView.setVisibility(VISIBLE);
                descView.setText(desc);
                layoutConfig.descId = R.id.c3s;
            }
        }

        if (buttonView != null) {
            childViews.add(buttonView);

            buttonView.setText(text);
            layoutConfig.buttonId = buttonView.getId();
        }

        closeView.setOnClickListener(new CloseButtonListener(this));
        setDownloadListener(buttonView);
        setOnClickListener(new StubClickListener(this));

        int dp = NO_INDEX;
        if (templateType == 19) {
            dp = DensityUtil.dipToPx(this.getContext(), 11f);
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 154), ByteStringDecoder.decode(new byte[]{}, 187));
        } else if (templateType == 20) {
            dp = DensityUtil.dipToPx(this.getContext(), 15f);
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 4));
        } else if (templateType == 21) {
            dp = DensityUtil.dipToPx(this.getContext(), 20f);
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 45), ByteStringDecoder.decode(new byte[]{}, 46));
        } else {
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 121), ByteStringDecoder.decode(new byte[]{}, 89));
        }

        if (dp > NO_INDEX) {
            try {
                ViewGroup.LayoutParams params = closeView.getLayoutParams();
                params.width = dp;
                params.height = dp;
                closeView.setLayoutParams(params);

                String position = adInfo.getAdPosition().toLowerCase();
                if (!TextUtils.isEmpty(position) && ByteStringDecoder.decode(new byte[]{}, 77).equals(position)) {
                    if (overlayLayout != null) {
                        LinearLayout.LayoutParams overlayParams = (LinearLayout.LayoutParams) overlayLayout.getLayoutParams();
                        overlayParams.gravity = Gravity.RIGHT;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (overlayLayout != null) {
            overlayLayout.setVisibility(View.INVISIBLE);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        final RatioFrameLayout finalMediaView = mediaView;

        WindowManager windowManager = (WindowManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, 10));
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        if (screenWidth > screenHeight) {// horizontal screen
            screenOrientation = 0;
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 44));
            ViewGroup.LayoutParams param = finalMediaView.getLayoutParams();
            param.height = ViewGroup.LayoutParams.MATCH_PARENT;
            finalMediaView.setLayoutParams(param);
        } else {
            screenOrientation = 1;
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 200), ByteStringDecoder.decode(new byte[]{}, 65));
        }
        finalMediaView.setScreenOrientation(screenOrientation);

        if (screenOrientation == 0) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 154));
            topMarginOffset = NO_INDEX;
            if (templateType == 2 || templateType == 5) {
                View panel = rootView.findViewById(R.id.mzq);
                if (panel != null) {
                    ViewGroup.LayoutParams p = panel.getLayoutParams();
                    p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    panel.setLayoutParams(p);
                }
            }

            ViewTreeObserver mediaViewTreeObserver = finalMediaView.getViewTreeObserver();
            mediaViewTreeObserver.addOnPreDrawListener(new PreDrawSizeListener(this, finalMediaView));
        }

        if (templateType == 15) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            int topMargin = NO_INDEX;
            Context context = getContext();
            int resourceId = context.getResources().getIdentifier(ByteStringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 48));
            if (resourceId > 0) {
                topMargin = context.getResources().getDimensionPixelSize(resourceId);
            }
            params.topMargin = topMargin;
        } else {
            params.gravity = Gravity.CENTER;
            if (screenOrientation == 1) {
                try {
                    String position = adInfo.getAdPosition().toLowerCase();
                    if (TextUtils.equals(position, StringDecoder.decode(new byte[]{}, 107))
                            || TextUtils.equals(position, StringDecoder.decode(new byte[]{}, 26))
                            || TextUtils.equals(position, ByteStringDecoder.decode(new byte[]{}, 122))
                            || TextUtils.equals(position, ByteStringDecoder.decode(new byte[]{}, 252))) {
                        params.leftMargin = params.rightMargin = DensityUtil.dipToPx(getContext(), 10f);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        addView(rootView, params);
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 35);
    }

    @Override
    public void handleClick(AdHost adk, String slotId) {
        super.handleClick(adk, slotId);

        int delay = getIntValue(adInfo);
        if (delay > NO_INDEX) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (overlayLayout != null) {
                        overlayLayout.setVisibility(View.VISIBLE);
                    }
                }
            }, delay);
        } else {
            if (overlayLayout != null) {
                overlayLayout.setVisibility(View.VISIBLE);
            }
        }

        if (templateType == 15) {
            fadeAnimator = ObjectAnimator.ofFloat(rootView.findViewById(R.id.qq9), StringDecoder.decode(new byte[]{}, 127), screenHeight, 0f);
            fadeAnimator.setDuration(500);
            fadeAnimator.start();
        } else {
            AnimatorSet animSet = new AnimatorSet();
            ObjectAnimator animX = ObjectAnimator.ofFloat(buttonView, StringDecoder.decode(new byte[]{}, 12), 1.0f, 0.8f, 1.0f);
            ObjectAnimator animY = ObjectAnimator.ofFloat(buttonView, StringDecoder.decode(new byte[]{}, 7), 1.0f, 0.8f, 1.0f);
            animX.setRepeatCount(ObjectAnimator.INFINITE);
            animY.setRepeatCount(ObjectAnimator.INFINITE);
            animSet.setDuration(1000);
            animSet.play(animX).with(animY);
            fadeAnimator = animSet;
            animSet.start();
        }
    }

    @Override
    public void onClick() {
        super.onClick();
        try {
            // Enlarge close button size.
            if (templateType == 19 || templateType == 20 || templateType == 21) {
                int width = DensityUtil.dipToPx(getContext(), 25f);
                ViewGroup.LayoutParams params = closeView.getLayoutParams();
                params.width = width;
                params.height = width;
                closeView.setLayoutParams(params);

                DebugLog.debug(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 179));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setMediaViewParams(View v) {
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;

        RatioFrameLayout ratioFrameLayout = mediaView;
        ratioFrameLayout.setRatio(1.6f);
        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 1) + 1.6f);

        setupMediaBitmap(ratioFrameLayout, adData.bigBitmap);
        ratioFrameLayout.addView(v, params);

        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        p.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        ratioFrameLayout.addView(footerLayout, p);
        setGGLogo(footerLayout);

        // Tweak position for dialog15
        if (templateType == 15) {
            setDialog15TopLayoutParams(ratioFrameLayout);
        }
    }

    @Override
    public void setImageViewParams(Bitmap bm) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bm);
        imageView.setId(R.id.v7o);

        int bmWidth = bm.getWidth();
        int bmHeight = bm.getHeight();
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        fl.gravity = Gravity.CENTER;


        if (bmWidth == bmHeight && (bmWidth < 150f || bmHeight < 150f)) {
            fl.width = bmWidth;
            fl.height = bmHeight;
        }

        if (templateType >= 9 && templateType <= 17) {
            if (templateType == 15) {
                int p = DensityUtil.dipToPx(getContext(), 4f);
                int m = DensityUtil.dipToPx(getContext(), 2f);

                imageView.setPadding(m, p, m, p);
                imageView.setBackgroundResource(R.drawable.pz1);
            }
        } else {
            RatioFrameLayout ratioFrameLayout = mediaView;
            ratioFrameLayout.setRatio((float) bmWidth / bmHeight);
        }
        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 52) + templateType + ByteStringDecoder.decode(new byte[]{}, 23) + mediaView.getRatio());

        if (templateType != 15) {
            bm = bm.copy(Bitmap.Config.RGB_565, true);
            adData.bigBitmap = bm;
            setupMediaBitmap(mediaView, bm);
        }

        mediaView.addView(imageView, fl);

        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        p.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(footerLayout, p);
        setGGLogo(footerLayout);
    }

    public final void setupMediaBitmap(RatioFrameLayout ratioFrameLayout, Bitmap bm) {
        if (bm != null) {
            float bmWidth = (float) bm.getWidth();
            float bmHeight = (float) bm.getHeight();
            float r = bmWidth / bmHeight;
            if (screenOrientation == 1) {
                if (templateType >= 9 && templateType <= 17) {
                    Bitmap newBm = bm;
                    ratioFrameLayout.addView(
                            createImageView(getContext(), newBm),
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                            )
                    );
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageResource(R.drawable.p0j);
                    ratioFrameLayout.addView(
                            imageView,
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                            )
                    );
                } else if (r < 1.25f || bmWidth < 150f || bmHeight < 150f) {
                    float ratio = 1.25f;
                    DebugLog.debug(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 62) + ratio);
                    ratioFrameLayout.setRatio(ratio);

                    ImageView imageView = createImageView(getContext(), bm);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ratioFrameLayout.addView(imageView,
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));

                    ImageView mask = new ImageView(getContext());
                    mask.setScaleType(ImageView.ScaleType.FIT_XY);
                    mask.setImageResource(R.drawable.p0j);
                    ratioFrameLayout.addView(mask,
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } else {
                Bitmap newBm = bm;
                ratioFrameLayout.addView(createImageView(getContext(), newBm),
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

                ImageView mask = new ImageView(getContext());
                mask.setScaleType(ImageView.ScaleType.FIT_XY);
                mask.setImageResource(R.drawable.p0j);
                ratioFrameLayout.addView(mask,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else {
            String url = getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                ImageView iv = createImageView(getContext(), null);
                ratioFrameLayout.addView(
                        iv,
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

                ImageView mask = new ImageView(getContext());
                mask.setScaleType(ImageView.ScaleType.FIT_XY);
                mask.setImageResource(R.drawable.p0j);
                ratioFrameLayout.addView(
                        mask,
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

                loadImage(url, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadSuccess(String key, Bitmap bitmap) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 14),
                                    ByteStringDecoder.decode(new byte[]{}, 73));
                            return;
                        }
                        if (null == bitmap) {
                            DebugLog.debug(StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 100));
                            ratioFrameLayout.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 248)));
                            return;
                        }
                        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 252), ByteStringDecoder.decode(new byte[]{}, 155));

                        adData.bigBitmap = bitmap;
                        iv.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFail(String key, String message) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 19),
                                    StringDecoder.decode(new byte[]{}, 249));
                            return;
                        }
                        DebugLog.debug(StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 45) + message);
                        ratioFrameLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 8)));
                    }
                });
            } else {
                ratioFrameLayout.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 134)));
            }
        }
        DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 93));
    }

    private void setDialog15TopLayoutParams(RatioFrameLayout ratioFrameLayout) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ratioFrameLayout.getLayoutParams();
        params.topMargin += DensityUtil.dipToPx(getContext(), 44);
        ratioFrameLayout.setLayoutParams(params);

        RelativeLayout overlay = rootView.findViewById(R.id.set);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) overlay.getLayoutParams();
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        param.weight = 0;
        overlay.setLayoutParams(param);

        RelativeLayout content = rootView.findViewById(R.id.l13);
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) content.getLayoutParams();
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        content.setLayoutParams(p);
    }

}
