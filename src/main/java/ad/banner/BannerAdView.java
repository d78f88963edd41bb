package ad.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.adkit.sdk.res.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ad.mediation.adapter.AdOverlayManager;
import ad.nativ.base.BaseNativeAdView;
import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import app.ad.util.ViewWidthListener;
import app.feed.xml.BannerConfig;
import app.io.util.DebugLog;
import app.io.util.DeviceInfo;
import app.io.util.Size;
import app.util.toast.DensityUtil;
import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
import ad.support.text.format.TextBuilder;
import app.strings.ByteStringDecoder;
/**
 * Banner Ad View
 */
public class BannerAdView extends BaseNativeAdView {
    public ViewGroup container;
    public RelativeLayout rootLayout;
    public RatioFrameLayout mediaView;
    public ImageView adIcon;
    public ImageView closeButton;
    public String templateType;
    public String logTag = StringDecoder.decode(new byte[]{}, 12);

    public BannerAdView(@NonNull Context context, SimpleNativeAd ad) {
        super(context, ad);
    }

    @Override
    public boolean buildLayout() {
        Size screenSize = DeviceInfo.getScreenSize(AdOverlayManager.getManager().application);
        int width = Integer.parseInt(adInfo.getParam(ByteStringDecoder.decode(new byte[]{}, 136)));
        int height = Integer.parseInt(adInfo.getParam(ByteStringDecoder.decode(new byte[]{}, 29)));
        int leftMargin = Integer.parseInt(adInfo.getParam(ByteStringDecoder.decode(new byte[]{}, 242)));
        int topMargin = Integer.parseInt(adInfo.getParam(StringDecoder.decode(new byte[]{}, 84)));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        TextBuilder.appendParams(adInfo, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 167)), logTag);
        try {
            String adType;
            if (!TextUtils.isEmpty(adInfo.getTemplate())) {
                adType = adInfo.getTemplate().toLowerCase();
            } else {
                adType = "";
            }
            if (templateType.equals(StringDecoder.decode(new byte[]{}, 233))) {
                //填充父布局
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                this.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 222)));
                if (TextUtils.equals(adType, StringDecoder.decode(new byte[]{}, 20))) {
                    ViewGroup.LayoutParams layoutParams0 = rootLayout.getLayoutParams();
                    layoutParams0.height = layoutParams0.width = screenSize.width;
                    rootLayout.setLayoutParams(layoutParams0);
                }
                if (TextUtils.equals(adType, StringDecoder.decode(new byte[]{}, 32))
                        || TextUtils.equals(adType, StringDecoder.decode(new byte[]{}, 99))) {
                    int padding = DensityUtil.dpToPx(getContext(), 10);
                    rootLayout.setPadding(padding, padding, padding, padding);
                    rootLayout.setBackgroundResource(R.drawable.banner_frame_bg);
                    if (BannerConfig.getInstance().languageType == 0) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        container.findViewById(R.id.banner_icon_container).setVisibility(View.VISIBLE);
                        adIcon.setVisibility(View.VISIBLE);
                    }
                }
            } else if (templateType.equals(ByteStringDecoder.decode(new byte[]{}, 78))) {
                layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
            } else {
                templateType = StringDecoder.decode(new byte[]{}, 226);
                //超出屏幕高度时重新计算宽度和左边距
                if (topMargin > screenSize.height) {
                    adInfo.reportError(StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 15), "", "");
                    return false;
                } else if (topMargin + height > screenSize.height) {
                    width = screenSize.height - topMargin;
                    leftMargin = (screenSize.width - width) / 2;
                }
                layoutParams.width = width;
                layoutParams.topMargin = topMargin;
                layoutParams.leftMargin = leftMargin;
                if (TextUtils.equals(adType, StringDecoder.decode(new byte[]{}, 98))) {
                    FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                    int scaledHeight = (int) (width * 0.9);
                    containerParams.height = scaledHeight;
                    layoutParams.height = scaledHeight;
                    container.setLayoutParams(containerParams);
                }
                //更新配置
                adInfo.ensureParams();
                adInfo.params.put(ByteStringDecoder.decode(new byte[]{}, 193), width + "");
                adInfo.ensureParams();
                adInfo.params.put(ByteStringDecoder.decode(new byte[]{}, 189), height + "");
                adInfo.ensureParams();
                adInfo.params.put(StringDecoder.decode(new byte[]{}, 152), leftMargin + "");
                adInfo.ensureParams();
                adInfo.params.put(StringDecoder.decode(new byte[]{}, 58), topMargin + "");
                if (TextUtils.equals(adType, StringDecoder.decode(new byte[]{}, 195))
                    || TextUtils.equals(adType, StringDecoder.decode(new byte[]{}, 203))
                    || TextUtils.equals(adType, ByteStringDecoder.decode(new byte[]{}, 113))) {
                    int padding1 = DensityUtil.dpToPx(getContext(), 5);
                    rootLayout.setPadding(padding1, padding1, padding1, padding1);
                    rootLayout.setBackgroundResource(R.drawable.banner_frame_bg);
                    closeButton.setVisibility(VISIBLE);
                }
                ViewGroup.LayoutParams mediaViewParams = mediaView.getLayoutParams();
                mediaViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mediaView.setLayoutParams(mediaViewParams);
            }
            this.setLayoutParams(layoutParams);
            return true;
        } catch (Exception e) {
            adInfo.reportError(StringDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 23), "", "");
            DebugLog.debugWithThrowable(logTag, ByteStringDecoder.decode(new byte[]{}, 153) + adInfo.getAdId() + StringDecoder.decode(new byte[]{}, 181), e);
            return false;
        }
    }


    @Override
    public void initViews() {
        templateType = adInfo.getAdType();
        FrameLayout.LayoutParams layoutParams =  new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        if (TextUtils.equals(templateType, StringDecoder.decode(new byte[]{}, 207))) {
            container = new FrameLayout(getContext());
            container.setBackgroundColor(Color.WHITE);
            mediaView = new RatioFrameLayout(getContext());
            container.addView(mediaView);
        } else {
            container = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.banner_ad_layout, null);
            rootLayout = container.findViewById(R.id.banner_root);
            mediaView = container.findViewById(R.id.banner_media);
            adIcon = container.findViewById(R.id.banner_ad_icon);
            closeButton = container.findViewById(R.id.banner_close);
        }
        ViewBinder.Builder viewBinder = new ViewBinder.Builder(container);
        viewBinder.mediaId = R.id.banner_media;
        layoutConfig = viewBinder;
        if (adIcon != null) {
            adIcon.setOnClickListener(new CloseClickListener(this));
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(new CloseClickListener4(this));
        }
        this.setOnClickListener(new NoOpClickListener(this));
        childViews.add(rootLayout);
        childViews.add(mediaView);
        layoutParams.gravity = Gravity.CENTER;
        addView(container, layoutParams);
    }

    @Override
    public String getAdType() {
        return adInfo.getAdType();
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams imageViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        imageViewParams.gravity = Gravity.CENTER;
        mediaView.addView(imageView, imageViewParams);
    }

    @Override
    public void setMediaViewParams(View adView) {
        FrameLayout.LayoutParams mediaViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mediaViewParams.gravity = Gravity.CENTER;
        mediaView.addView(adView, mediaViewParams);
        ViewTreeObserver observer = adView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewWidthListener(adView));
    }
}
