package ad.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.ads.sdk.app.R;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ripple.RippleButton;
import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
import app.text.TextDecoder;
import app.feed.xml.BannerConfig;
import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import app.io.util.DebugLog;
import ad.nativ.base.BaseNativeAdView;
import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdParam;

/**
 * Native ad template with a countdown close button and a white background around the content.
 */
public class NativeAdView3 extends BaseNativeAdView {

    public static final int ORIENTATION_DEFAULT = 0;
    public CountDownTimer countDownTimer;
    public TextView skipView;
    public RatioFrameLayout mediaView;
    public ViewGroup rootView;
    public LinearLayout logoLayout;   //广告logo

    public NativeAdView3(Context context, SimpleNativeAd headerBiddingUnlockAd) {
        super(context, headerBiddingUnlockAd);
    }


    @Override
    public boolean buildLayout() {
        FrameLayout.LayoutParams mediaLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mediaLp.gravity = Gravity.CENTER;
        setLayoutParams(mediaLp);
        return true;
    }

    @Override
    public void handleClick(AdHost adHost, String adName) {
        super.handleClick(adHost, adName);
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public void initViews() {
        BannerConfig slotConfig = BannerConfig.getInstance();
        int lang = slotConfig.languageType;
        if (lang == 0) {
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.native_ad_template_landscape, null);
        } else {
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.native_ad_template_portrait, null);
        }
        TextView titleView = rootView.findViewById(R.id.ad_title);
        skipView = rootView.findViewById(R.id.ad_skip);
        mediaView = rootView.findViewById(R.id.ad_media);
        TextView descView = rootView.findViewById(R.id.ad_desc);
        RippleButton downloadBtnLayout = rootView.findViewById(R.id.ad_button_layout);
        downloadBtnLayout.getButtonView().setId(R.id.ad_button);
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.ad_logo_layout);
        ViewBinder.Builder viewBinder = new ViewBinder.Builder(rootView);
        viewBinder.buttonId = R.id.ad_button;
        viewBinder.titleId = R.id.ad_title;
        viewBinder.descId = R.id.ad_desc;
        viewBinder.mediaId = R.id.ad_media;
        viewBinder.iconId = R.id.ad_logo_layout;
        layoutConfig = viewBinder;

        if (lang == 0) {
            mediaView.setScreenOrientation(ORIENTATION_DEFAULT);
        } else {
            mediaView.setScreenOrientation(1);
        }
        countDownTimer = new CountDownTimer(1000 * 4, 100) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                if (skipView != null && time < 4) {
                    skipView.setVisibility(VISIBLE);
                    skipView.setText(TextDecoder.decode(new byte[]{}, 192) + (time + 1) + TextDecoder.decode(new byte[]{}, 6));
                }
            }

            @Override
            public void onFinish() {
                closeAd();
            }
        };
        // 留白颜色
        View backgroundView = rootView.findViewById(R.id.ad_background);
        backgroundView.setBackgroundColor(Color.WHITE);
        backgroundView.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams backgroundParams = (FrameLayout.LayoutParams) backgroundView.getLayoutParams();
        backgroundParams.setMargins(0, 0, 0, 0);
        backgroundView.setLayoutParams(backgroundParams);
        childViews.add(backgroundView);

        if (adData == null) {
            return;
        }
        downloadBtnLayout.setButtonColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 159)));
        downloadBtnLayout.setRipplesColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 95)));
        String desc = "", title = TextDecoder.decode(new byte[]{}, 82), buttonText = TextDecoder.decode(new byte[]{}, 161);
        if (!TextUtils.isEmpty(adData.mDesc)) {
            desc = adData.mDesc;
        }
        if (!TextUtils.isEmpty(adData.mTitle)) {
            title = adData.mTitle;
        }
        if (!TextUtils.isEmpty(adData.mButtonText)) {
            buttonText = adData.mButtonText;
        }
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(desc)) {
                desc = title;
            }
            descView.setVisibility(VISIBLE);
            descView.setText(desc);
        }
        childViews.add(mediaView);
        childViews.add(downloadBtnLayout);
        downloadBtnLayout.getButtonView().setText(buttonText);
        TextView appName = rootView.findViewById(R.id.app_name_view);
        TextView versionName = rootView.findViewById(R.id.app_version_view);
        ImageView appIcon = rootView.findViewById(R.id.app_icon_view);
        PackageManager packageManager;
        try {
            packageManager = getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);

            String info1 =
                    packageInfo.applicationInfo.loadLabel(packageManager).toString();
            String info2 = packageInfo.versionName;
            appName.setText(info1);
            versionName.setText(info2);
            appIcon.setImageDrawable(packageInfo.applicationInfo.loadIcon(packageManager));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        setListener(downloadBtnLayout);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(rootView, lp);
    }


    private void setListener(RippleButton downloadBtnLayout) {
        // Consumes clicks on the ad container
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
        setDownloadListener(downloadBtnLayout.getButtonView());
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 135);
    }

    @Override
    public void setImageViewParams(Bitmap bmp) {
        if (bmp == null) {
            DebugLog.debug(TextDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 242));
            if (adInfo.getRequestIndex() != -1) {
                String reason = TextDecoder.decode(new byte[]{}, 57);
                if (!adInfo.loaded && !adInfo.failed) {
                    adInfo.onLoadFailed("", "", reason, "");
                }
            } else {
                AdParam.reportEvent(adInfo.getEventKey(StringDecoder.decode(new byte[]{}, 102)), AdParam.EventType.LOAD_FAILED, adInfo.getAdUnitId());
            }
            closed = false;
            return;
        }

        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bmp);
        imageView.setId(R.id.ad_image);

        int bit_width = bmp.getWidth();
        int bit_height = bmp.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        // 图片过小时才指定大小
        if (bit_width < 150 || bit_height < 150) {
            layoutParams.width = bit_width;
            layoutParams.height = bit_height;
        }
        if (bit_width > bit_height) {
            mediaView.setRatio((1f * bit_width) / (1f * bit_height));
        }
        mediaView.addView(imageView, layoutParams);
        FrameLayout.LayoutParams logoLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        logoLp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        mediaView.addView(logoLayout, logoLp);
        setGGLogo(logoLayout);
    }


    @Override
    public void setMediaViewParams(View nativeVideoView) {
        FrameLayout.LayoutParams mediaLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mediaLp.gravity = Gravity.CENTER;
        // 加载封面图作为背景 Native视频模板
        float ratio = 1.6f;
        mediaView.setRatio(ratio);
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 174) + ratio);
        FrameLayout mediaView = this.mediaView;
        String img_url = getImageUrl();
        if (!TextUtils.isEmpty(img_url)) {
            ImageView imageView = createImageView(getContext(), null);
            mediaView.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ImageView maskView = new ImageView(getContext());
            maskView.setScaleType(ImageView.ScaleType.FIT_XY);
            maskView.setImageResource(R.drawable.video_cover_mask);
            mediaView.addView(maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            loadImage(img_url, new ImageAdListener(this, imageView));
        }
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 157));
        this.mediaView.addView(nativeVideoView, mediaLp);
        FrameLayout.LayoutParams logoLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        logoLp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        this.mediaView.addView(logoLayout, logoLp);
        setGGLogo(logoLayout);

    }

    @Override
    public void closeAd() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.closeAd();
    }

}
