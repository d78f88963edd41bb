package adsdk.core.ad.nativead.banner;

import ad.banner.NativeAdClickHandler;

import ad.banner.CloseClickListener3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hkhytlcr.jvlwie.zharsl.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.mediation.adapter.AdHost;
import app.ad.model.SimpleNativeAd;
import ad.nativ.base.BaseNativeAdView;
import app.ad.model.ViewBinder;
import app.util.toast.DensityUtil;
import app.image.forward.ImageLoader2;
import app.io.util.DebugLog;
import ad.resource.id.GdtDrawable;
import app.text.TextDecoder;
import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
public class AdRenderer extends BaseNativeAdView{
    public int adHeight;
    public ViewGroup containerView;
    public TextView titleView;
    public TextView descView;
    public ImageView iconView;
    public TextView callToActionView;
    public RatioFrameLayout ratioLayout;
    public LinearLayout logoLayout;
    public int templateType;
    public static final int DEFAULT_INDEX = 0;
    public Bitmap imageBitmap;

    public AdRenderer(Context context, SimpleNativeAd nativeAd) {
        super(context, nativeAd);
        StringDecoder.decode(new byte[]{}, 77);
    }

    @Override public String getAdType() {
        return TextDecoder.decode(new byte[]{}, 61);
    }

    @Override public void initViews() {
        templateType = adInfo.getTemplateType();
        switch (templateType) {
            case 9:
            case 10:
            case 11:
                containerView = new FrameLayout(getContext());
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                addView(containerView, containerParams);

                ViewBinder.Builder frameBinder = new ViewBinder.Builder(containerView);
                frameBinder.mediaId = R.id.s9p;
                layoutConfig = frameBinder;

                int padding = DensityUtil.dipToPx(getContext(), 18.0F);
                View mediaView = adData.mediaView;
                if (mediaView != null) {
                    try {
                        if (mediaView.getParent() != null) {
                            ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    FrameLayout mediaLayout = new FrameLayout(getContext());
                    mediaLayout.setId(R.id.s9p);
                    int mediaSize = DensityUtil.dipToPx(getContext(), 2.0F);
                    FrameLayout.LayoutParams iconLp =
                            new FrameLayout.LayoutParams(mediaSize, mediaSize);
                    iconLp.gravity = Gravity.LEFT | Gravity.TOP;
                    iconLp.topMargin = padding / 2;
                    iconLp.leftMargin = padding / 2;
                    mediaLayout.addView(mediaView);
                    containerView.addView(mediaLayout, iconLp);
                }
                iconView = new ImageView(getContext());
                iconView.setImageResource(GdtDrawable.native_close);
                FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(padding, padding);
                iconParams.gravity = Gravity.LEFT | Gravity.TOP;
                containerView.addView(iconView, iconParams);
                break;

            default:
                containerView = (ViewGroup) LayoutInflater.from(getContext())
                        .inflate(R.layout.so1, null);
                addView(containerView,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                titleView = (TextView) findViewById(R.id.c49);
                descView = (TextView) findViewById(R.id.b6n);
                iconView = (ImageView) findViewById(R.id.f4t);
                logoLayout = (LinearLayout) findViewById(R.id.bvy);
                ratioLayout = (RatioFrameLayout) findViewById(R.id.s9p);
                View llContent = findViewById(R.id.e8f);

                ViewBinder.Builder binder = new ViewBinder.Builder(containerView);
                binder.mediaId = R.id.s9p;
                binder.logoId = R.id.bvy;
                layoutConfig = binder;

                String btnText =
                        TextDecoder.decode(new byte[]{}, 17);
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    btnText = adData.mButtonText;
                }
                if (!TextUtils.isEmpty(adData.mTitle)) {
                    titleView.setVisibility(VISIBLE);
                    titleView.setText(adData.mTitle);
                } else {
                    titleView.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(adData.mDesc)) {
                    descView.setVisibility(VISIBLE);
                    descView.setText(adData.mDesc);
                } else {
                    descView.setVisibility(GONE);
                }

                if (TextUtils.isEmpty(adData.mTitle)) {
                    titleView.setVisibility(VISIBLE);
                    titleView.setText(StringDecoder.decode(new byte[]{}, 163));
                }

                ViewGroup.LayoutParams btnLp = llContent.getLayoutParams();
                if (templateType == 4) {
                    callToActionView = (TextView) findViewById(R.id.s3t);
                    layoutConfig.buttonId = R.id.s3t;
                    btnLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    callToActionView = (TextView) findViewById(R.id.v4l);
                    layoutConfig.buttonId = R.id.v4l;
                    btnLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                callToActionView.setVisibility(VISIBLE);
                callToActionView.setText(btnText);
                llContent.setLayoutParams(btnLp);

                // For the matching ad position the close button moves to the right edge
                String adPos = adInfo.getAdPosition();
                if (!TextUtils.isEmpty(adPos) && TextDecoder.decode(new byte[]{}, 97)
                        .equals(adPos)) {
                    RelativeLayout.LayoutParams iconLayoutParams =
                            (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                    iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, iconView.getId());
                }
                break;
        }

        childViews.add(this);
        if (iconView != null) {
            iconView.setOnClickListener(new CloseClickListener3(this));
        }
        setOnClickListener(new NativeAdClickHandler(this));
        if (callToActionView != null) {
            setDownloadListener(callToActionView);
        }
    }

    @Override public boolean buildLayout() {
        // Height in dp and text line counts depend on the template type
        int heightDp = 100;
        boolean isNeedToWrapContent = false;
        switch (templateType) {
            case 1:
                descView.setLines(2);
                heightDp = 80;
                isNeedToWrapContent = true;
                break;
            case 2:
                descView.setLines(2);
                isNeedToWrapContent = true;
                break;
            case 3:
                descView.setLines(3);
                heightDp = 120;
                isNeedToWrapContent = true;
                break;
            case 4:
                descView.setLines(3);
                heightDp = 150;
                isNeedToWrapContent = true;
                break;
            case 9:
                heightDp = 50;
                break;
            case 10:
                heightDp = 80;
                break;
            case 11:
                break;
            default:
                titleView.setLines(1);
                descView.setLines(1);
                heightDp = 50;
                isNeedToWrapContent = true;
                break;
        }
        adHeight = DensityUtil.dipToPx(getContext(), heightDp);
        setLayoutParams(new FrameLayout.LayoutParams(-1, adHeight));
        return isNeedToWrapContent;
    }

    @Override public void handleClick(AdHost adHost, String adType) {
        super.handleClick(adHost, adType);
        if (callToActionView == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(callToActionView,
                StringDecoder.decode(new byte[]{}, 4), 1.0F, 0.8F, 1.0F);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(callToActionView,
                TextDecoder.decode(new byte[]{}, 177), 1.0F, 0.8F, 1.0F);
        firstAnimator.setRepeatCount(-1);
        secondAnimator.setRepeatCount(-1);
        animatorSet.setDuration(1000L);
        animatorSet.play(firstAnimator).with(secondAnimator);
        fadeAnimator = animatorSet;
        animatorSet.start();
    }

    @Override public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.v7o);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = (float) width / (float) height;
        ratioLayout.setRatio(ratio);
        FrameLayout.LayoutParams mediaViewParams = new FrameLayout.LayoutParams(-1, -1);
        mediaViewParams.gravity = Gravity.CENTER;
        imageBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        loadBackground(ratioLayout, imageBitmap);
        ratioLayout.addView(imageView, mediaViewParams);
        setGGLogo(logoLayout);
    }

    public final void loadBackground(final RatioFrameLayout container, final Bitmap bitmap) {
        if (bitmap != null) {
            final int w = bitmap.getWidth();
            final int h = bitmap.getHeight();
            final ImageView adImg = createImageView(getContext(), bitmap);
            adImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(adImg, new FrameLayout.LayoutParams(-1, -1));

            ImageView guide = new ImageView(getContext());
            guide.setScaleType(ImageView.ScaleType.FIT_XY);
            guide.setImageResource(R.drawable.p0j);
            container.addView(guide, new FrameLayout.LayoutParams(-1, -1));
        } else {
            String url = getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                final ImageView blur = createImageView(getContext(), null);
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(-1, -1);
                layoutParams.gravity = Gravity.CENTER;
                container.addView(blur, layoutParams);

                final ImageView guide = new ImageView(getContext());
                guide.setScaleType(ImageView.ScaleType.FIT_XY);
                guide.setImageResource(R.drawable.p0j);
                container.addView(guide, new FrameLayout.LayoutParams(-1, -1));

                loadImage(url, new ImageLoader2.LoadCallback() {

                    @Override public void onLoadSuccess(String url, final Bitmap bitmap) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 8),
                                    StringDecoder.decode(new byte[]{}, 48));
                            return;
                        }
                        if (bitmap == null) {
                            DebugLog.debug(
                                    TextDecoder.decode(new byte[]{}, 51),
                                    StringDecoder.decode(new byte[]{}, 15));
                            container.setBackgroundColor(
                                    Color.parseColor(TextDecoder.decode(new byte[]{}, 104)));
                            return;
                        }
                        DebugLog.debug(TextDecoder.decode(new byte[]{}, 114),
                                TextDecoder.decode(new byte[]{}, 0));
                        imageBitmap = bitmap;
                        blur.setImageBitmap(bitmap);
                    }

                    @Override public void onLoadFail(String url, String reason) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 124),
                                    StringDecoder.decode(new byte[]{}, 100));
                            return;
                        }
                        DebugLog.debug(TextDecoder.decode(new byte[]{}, 101),
                                TextDecoder.decode(new byte[]{}, 201) + reason);
                        container.setBackgroundColor(
                                Color.parseColor(StringDecoder.decode(new byte[]{}, 196)));
                    }
                });
            } else {
                container.setBackgroundColor(
                        Color.parseColor(TextDecoder.decode(new byte[]{}, 190)));
            }
        }
        DebugLog.debug(
                TextDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 10));
    }

    @Override public void setMediaViewParams(View mediaView) {
        ratioLayout.setRatio(1.6F);
        FrameLayout.LayoutParams mediaViewParams = new FrameLayout.LayoutParams(-1, -2);
        mediaViewParams.rightMargin = DensityUtil.dipToPx(getContext(), 4.0F);
        mediaViewParams.gravity = Gravity.CENTER;
        loadBackground(ratioLayout, adData.bigBitmap);
        ratioLayout.addView(mediaView, mediaViewParams);
        setGGLogo(logoLayout);
    }

    @Override public void showAd(AdHost adHost) {
        if (getParent() != null) {
            DebugLog.debugTagged(
                    StringDecoder.decode(new byte[]{}, 80),
                    StringDecoder.decode(new byte[]{}, 253) + this);
            adInfo.reportEvent(TextDecoder.decode(new byte[]{}, 47),
                    StringDecoder.decode(new byte[]{}, 92), "",
                    "");
        } else if (buildLayout()) {
            setAdResources(adHost);
        } else {
            closed = true;
            if (layoutConfig != null) {
                registerViews(layoutConfig.build());
            }
            handleClick(adHost, getAdType());
        }
    }

    @Override public void closeAd() {
        super.closeAd();
        if (imageBitmap != null && !imageBitmap.isRecycled()) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }
}
