package app.ad.core.nativ.banner;

import ad.banner.CloseClickListener2;
import ad.banner.PlaceholderClickListener;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.adkit.sdk.app.R;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.mediation.adapter.AdHost;
import app.ad.model.SimpleNativeAd;
import ad.nativ.base.BaseNativeAdView;
import app.ad.model.ViewBinder;
import app.util.toast.DensityUtil;
import app.image.forward.ImageLoader2.LoadCallback;
import app.io.util.DebugLog;
import com.bumptech.glide.Glide;
import ad.resource.id.GdtDrawable;
import app.strings.ByteStringDecoder;
import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
public class AdInfo extends BaseNativeAdView {

    public RatioFrameLayout mediaView;
    public ViewGroup rootView;
    public TextView ctaView, descriptionView, titleView;
    public ImageView iconView, closeButton;
    public LinearLayout logoContainer;
    public int adWidth, adHeight, leftMargin, topMargin;
    //屏幕宽度，高度
    public int screenWidth, screenHeight;
    //模版类型
    public int templateType;
    public int layoutResId;

    public Bitmap backgroundBitmap;

    public AdInfo(@NonNull Context context, @NonNull SimpleNativeAd oPenBAd) {
        super(context, oPenBAd);
    }

    @Override
    public boolean buildLayout() {
        try {
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 29), ByteStringDecoder.decode(new byte[]{}, 207) + adInfo.getLogInfo());
            adWidth = Integer.parseInt(adInfo.getConfigValue(StringDecoder.decode(new byte[]{}, 126)));
            leftMargin = Integer.parseInt(adInfo.getConfigValue(ByteStringDecoder.decode(new byte[]{}, 170)));
            topMargin= Integer.parseInt(adInfo.getConfigValue(StringDecoder.decode(new byte[]{}, 5)));
            if(topMargin+adWidth>screenHeight){
                adWidth=(screenHeight-topMargin);
                leftMargin=(screenWidth-adWidth)/2;
            } else if (topMargin>screenHeight) {
                adInfo.reportEvent(ByteStringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 162), "", "");
                closed = false;
                return false;
            }
            adHeight = adWidth;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adWidth, adHeight);
            params.topMargin=topMargin;
            params.leftMargin=leftMargin;
            //处理各个模板宽高
            if (templateType > 3 && templateType < 7) {
                ViewGroup.LayoutParams ctaParams = ctaView.getLayoutParams();
                int ctaWidth = ctaParams.width;
                int ctaHeight = ctaParams.height;
                switch (templateType) {
                    case 4:
                        ctaWidth = adWidth * 3 / 7;
                        ctaHeight = ctaWidth * 4 / 9;     // 按钮高度为按钮宽度的4/9
                        break;
                    case 5:
                        ctaHeight = adHeight / 6;
                        break;
                    case 6:
                        try {
                            RelativeLayout.LayoutParams mediaParams = (RelativeLayout.LayoutParams) mediaView.getLayoutParams();
                            mediaParams.topMargin = adHeight / 20;
                            mediaView.setLayoutParams(mediaParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ctaWidth = adWidth * 3 / 7;
                        ctaHeight = ctaWidth * 4 / 9;
                        break;

                }
                if (ctaParams.height > ctaHeight) {
                    ctaParams.height = ctaHeight;
                }
                ctaParams.width = ctaWidth;
                float ctaTextSize = DensityUtil.pxToDip(getContext(), ctaParams.height*2/5);//根据高度计算字体大小
                // 按钮字体不超过18
                ctaView.setTextSize(ctaTextSize > 18 ? 18 : ctaTextSize);
                ctaView.setLayoutParams(ctaParams);
                descriptionView.setTextSize(ctaTextSize);
                TextView titleView = (TextView) rootView.findViewById(R.id.native_title);
                if (titleView!=null){
                    titleView.setTextSize(ctaTextSize+5);
                }
            }else if(templateType==1){
                params.width =ViewGroup.LayoutParams.MATCH_PARENT ;
                params.height =ViewGroup.LayoutParams.MATCH_PARENT ;
                params.topMargin=0;
                params.leftMargin=0;
                adWidth=screenWidth;
                adHeight=screenHeight;
                leftMargin=0;
                topMargin=0;
                mediaView.setRatio(16f/9f);
            }else if(templateType==2){
                // 模板2不调整
            }else if(templateType==3){
                params.height=adHeight= params.width*3/4;
                //调整文字和GIF大小
                if(titleView!=null){
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,adWidth*40/720);
                }
                if(descriptionView!=null){
                    descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,adWidth*33/720);
                }
                if (ctaView!=null){
                    ViewGroup.LayoutParams ctaParams = ctaView.getLayoutParams();
                    ctaParams.width=adWidth/2;
                    ctaParams.height=adWidth*110/598;
                    ctaView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth*110f/598f*4/10);
                    ctaView.setLayoutParams(ctaParams);
                }
                ImageView gifView = (ImageView) rootView.findViewById(R.id.native_gif_border);
                Glide.with(getContext()).load(GdtDrawable.native_msg_gif_border).into(gifView);
            }else{
                //调整文字和GIF大小
                if(titleView!=null){
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,adWidth*30/720);
                }
                if(descriptionView!=null){
                    descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,adWidth*33/720);
                }
                if(iconView!=null){
                    ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
                    iconParams.height=iconParams.width=adWidth*18*3/720;
                    iconView.setLayoutParams(iconParams);
                }
                if (ctaView!=null){
                    ViewGroup.LayoutParams ctaParams = ctaView.getLayoutParams();
                    ctaParams.width=adWidth/2;
                    ctaParams.height=adWidth*110/598;
                    ctaView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth*110f/598f*4/10);
                    ctaView.setLayoutParams(ctaParams);
                }
                ImageView gifView = (ImageView) rootView.findViewById(R.id.native_gif_border);
                Glide.with(getContext()).load(GdtDrawable.native_msg_gif_border).into(gifView);
            }
            setLayoutParams(params);
            adInfo.putConfigValue(ByteStringDecoder.decode(new byte[]{}, 72),adWidth + "");
            adInfo.putConfigValue(StringDecoder.decode(new byte[]{}, 56),adHeight + "");
            adInfo.putConfigValue(ByteStringDecoder.decode(new byte[]{}, 229),leftMargin+"");
            adInfo.putConfigValue(StringDecoder.decode(new byte[]{}, 132),topMargin+"");

            return true;
        } catch (Exception e) {
            adInfo.reportEvent(ByteStringDecoder.decode(new byte[]{}, 219),StringDecoder.decode(new byte[]{}, 74), "", "");
            DebugLog.debugWithThrowable(ByteStringDecoder.decode(new byte[]{}, 45),ByteStringDecoder.decode(new byte[]{}, 246) + adInfo.getLogInfo() + StringDecoder.decode(new byte[]{}, 113), e);
        }
        return false;
    }

    @Override
    public void handleClick(AdHost adHost, String s) {
        super.handleClick(adHost, s);
        int delay = getIntValue(adInfo);
        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }, delay);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void closeAd() {
        DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 103),ByteStringDecoder.decode(new byte[]{}, 139) + adInfo.getLogInfo());
        super.closeAd();
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
        }
    }
    @Override
    public void initViews() {
        switch (templateType=adInfo.getTemplateType()) {
            case 1:
                layoutResId = R.layout.native_template_full;
                break;
            case 2:
                layoutResId = R.layout.native_template_short;
                break;
            case 3:
                layoutResId = R.layout.native_template_grid;
                break;
            case 4:
                layoutResId = R.layout.native_template_joint;
                break;
            case 5:
                layoutResId = R.layout.native_template_half;
                break;
            case 6:
                layoutResId = R.layout.native_template_big_image;
                break;
            case 0:
            default:
                templateType = 0;
                layoutResId = R.layout.native_template_default;
                break;
        }
        WindowManager wm = (WindowManager) getContext().getSystemService(ByteStringDecoder.decode(new byte[]{}, 27));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutResId, null);
        closeButton = (ImageView) rootView.findViewById(R.id.native_close);
        mediaView = (RatioFrameLayout) rootView.findViewById(R.id.native_media);
        descriptionView = (TextView) rootView.findViewById(R.id.native_desc);
        ctaView = (TextView) rootView.findViewById(R.id.native_cta);
        iconView = (ImageView) rootView.findViewById(R.id.native_icon);
        titleView = (TextView) rootView.findViewById(R.id.native_title);
        logoContainer = (LinearLayout) rootView.findViewById(R.id.native_logo_container);
        View privacyTextView = rootView.findViewById(R.id.native_privacy);
        ViewBinder.Builder binder = new ViewBinder.Builder(rootView);
        binder.mediaId = R.id.native_media;
        binder.logoId = R.id.native_logo_container;
        layoutConfig = binder;
        if (iconView != null) {
            binder.iconId = iconView.getId();
        }
        mediaView.setScreenOrientation(Configuration.ORIENTATION_PORTRAIT);
        childViews.add(privacyTextView);
        childViews.add(mediaView);
        String iconUrl = adData.mIconUrl;

        if (iconView != null && !TextUtils.isEmpty(iconUrl)) {
            loadImage(iconUrl, new LoadCallback() {
                @Override
                public void onLoadSuccess(String s, Bitmap bitmap) {
                    if (adInfo == null) {
                        DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 112), ByteStringDecoder.decode(new byte[]{}, 25));
                        return;
                    }
                    cachedBitmap = bitmap;
                    iconView.setImageBitmap(bitmap);
                }
                @Override
                public void onLoadFail(String s, String s1) {

                }
            });
        }
        String title;
        if (!TextUtils.isEmpty(adData.mTitle)) {
            title = adData.mTitle;
        } else {
            title = StringDecoder.decode(new byte[]{}, 36);
        }
        String desc;
        if (!TextUtils.isEmpty(adData.mDesc)) {
            desc = adData.mDesc;
        } else {
            desc = "";
        }
        String buttonText;
        if (!TextUtils.isEmpty(adData.mButtonText)) {
            buttonText = adData.mButtonText;
        } else {
            buttonText = ByteStringDecoder.decode(new byte[]{}, 153);
        }

        if (titleView != null) {
            titleView.setText(title);
            layoutConfig.titleId = titleView.getId();
        }
        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(desc)) {
                desc = title;
            }
            if (descriptionView != null) {
                descriptionView.setVisibility(VISIBLE);
                descriptionView.setText(desc);
                layoutConfig.descId = descriptionView.getId();
            }
        }
        if (ctaView != null) {
            childViews.add(ctaView);
            ctaView.setText(buttonText);
            layoutConfig.buttonId = R.id.native_cta;
        }

        closeButton.setVisibility(INVISIBLE);
        setOnClickListener(new PlaceholderClickListener(this));

        closeButton.setOnClickListener(new CloseClickListener2(this));
        if (ctaView != null) {
            setDownloadListener(ctaView);
        }
        FrameLayout.LayoutParams relativeLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.gravity= 17;
        addView(rootView, relativeLayout);

    }

    @Override
    public String getAdType() {
        return ByteStringDecoder.decode(new byte[]{}, 240);
    }
    public final void addBackgroundImage(RatioFrameLayout backgroundLayout, Bitmap backgroundBitmap) {
        if (backgroundBitmap != null) {

            float width = backgroundBitmap.getWidth();
            float height = backgroundBitmap.getHeight();
            final ImageView backgroundImageView = createImageView(getContext(), backgroundBitmap);
            backgroundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            backgroundLayout.addView(backgroundImageView, layoutParams);

            ImageView backgroundImageView3 = new ImageView(getContext());
            backgroundImageView3.setScaleType(ImageView.ScaleType.FIT_XY);
            backgroundImageView3.setImageResource(R.drawable.native_media_overlay);
            backgroundLayout.addView(backgroundImageView3, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        } else {
            final String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                final ImageView backgroundImageView = createImageView(getContext(), null);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity=17;
                backgroundLayout.addView(backgroundImageView, layoutParams);
                ImageView backgroundImageView3 = new ImageView(getContext());
                backgroundImageView3.setScaleType(ImageView.ScaleType.FIT_XY);
                backgroundImageView3.setImageResource(R.drawable.native_media_overlay);
                backgroundLayout.addView(backgroundImageView3, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                loadImage(imageUrl, new LoadCallback() {
                    @Override
                    public void onLoadSuccess(String s, Bitmap bitmap2) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 107));
                            return;
                        }
                        if (bitmap2 == null) {
                            DebugLog.debug(StringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 44));
                            backgroundLayout.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 201)));
                            return;
                        }
                        DebugLog.debug(StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 70));
                        AdInfo.this.backgroundBitmap = bitmap2;
                        backgroundImageView.setImageBitmap(bitmap2);

                    }
                    @Override
                    public void onLoadFail(String s, String s1) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 146), ByteStringDecoder.decode(new byte[]{}, 65));
                            return;
                        }
                        DebugLog.debug(StringDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 184) + s1);
                        backgroundLayout.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 183)));
                    }
                });
            } else {
                backgroundLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 196)));
            }
        }
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 102));

    }

    //这是静态图片的处理
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView mainImageView = new ImageView(getContext());
        mainImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mainImageView.setImageBitmap(bitmap);
        mainImageView.setId(R.id.native_main_image);
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        FrameLayout.LayoutParams mainImageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mainImageParams.gravity = Gravity.CENTER;
        if (width < 150 || height < 150) {
            mainImageParams.width = (int) width;
            mainImageParams.height = (int) height;
        }
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 135), ByteStringDecoder.decode(new byte[]{}, 14)+templateType+ByteStringDecoder.decode(new byte[]{}, 41) + mediaView.getRatio());
        // Add background image
        Bitmap copy = bitmap.copy(Bitmap.Config.RGB_565,true);
        backgroundBitmap =copy;
        addBackgroundImage(mediaView, copy);
        mediaView.addView(mainImageView, mainImageParams);
        setGGLogo(logoContainer);
    }

    @Override
    public void setMediaViewParams(View videoView) {
        FrameLayout.LayoutParams mainImageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mainImageParams.gravity = Gravity.CENTER;
        addBackgroundImage(mediaView, adData.bigBitmap);
        mediaView.addView(videoView, mainImageParams);
        setGGLogo(logoContainer);
    }

    public static final int DEFAULT_VALUE = 0;
}
