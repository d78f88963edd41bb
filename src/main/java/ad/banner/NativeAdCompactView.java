package ad.banner;

import android.adkit.host.app.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import ad.resource.id.GdtDrawable;
import app.util.toast.DensityUtil;
import ad.mediation.adapter.AdOverlayManager;
import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import ad.nativ.base.BaseNativeAdView;

import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
public class NativeAdCompactView extends BaseNativeAdView {
    public RatioFrameLayout mediaView;
    public View rootView;
    public ImageView iconView;
    public ImageView closeButton;
    public int savedGroupWidth;
    public NativeAdCompactView(@NonNull Context context, SimpleNativeAd adInfo) {
        super(context, adInfo);
    }

    @Override
    public void closeAd() {
        ViewGroup parentContainer = AdOverlayManager.getManager().getContainer(StringDecoder.decode(new byte[]{}, 121));
        if(parentContainer != null && savedGroupWidth != 0) {
            ViewGroup.LayoutParams params = parentContainer.getLayoutParams();
            params.width = savedGroupWidth;
            parentContainer.setLayoutParams(params);
        }
        super.closeAd();
    }

    @Override
    public boolean buildLayout() {
        int tp = adInfo.getTemplateType();
        int h = DensityUtil.dpToPx(getContext(), 50.0F);
        ViewGroup.LayoutParams cp = closeButton.getLayoutParams();
        switch (tp) {
            case 7:
                h = DensityUtil.dpToPx(getContext(), 80.0F);
                cp.height = h /4;
                closeButton.setLayoutParams(cp);
                break;
            case 8:
                h = DensityUtil.dpToPx(getContext(), 100.0F);
                cp.height = h /5;
                closeButton.setLayoutParams(cp);
                break;
            default:
                break;
        }
        int w  = h * 6;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(params);
        ViewGroup.LayoutParams icp = iconView.getLayoutParams();
        icp.width = w;
        icp.height = h;
        iconView.setLayoutParams(icp);
        ViewGroup parentContainer = AdOverlayManager.getManager().getContainer(StringDecoder.decode(new byte[]{}, 34));
        if(parentContainer != null) {
            ViewGroup.LayoutParams p = parentContainer.getLayoutParams();
            int ogw = p.width;
            // Widen the container to fit the ad, remembering the old width for closeAd
            if(w > ogw) {
                savedGroupWidth = ogw;
                p.width = w;
                parentContainer.setLayoutParams(p);
            }
        }
        return true;
    }
    @Override
    public void initViews() {
        rootView =  LayoutInflater.from(getContext()).inflate(R.layout.d1e, null);
        addView(rootView);
        mediaView = rootView.findViewById(R.id.s9p);
        closeButton = rootView.findViewById(R.id.bdw);
        LinearLayout footerRL = rootView.findViewById(R.id.bvy);
        iconView = rootView.findViewById(R.id.m8y);
        ViewBinder.Builder binder = new ViewBinder.Builder(rootView);
        binder.titleId = R.id.s9p;
        binder.iconId = R.id.bvy;
        layoutConfig = binder;
        mediaView.setRatio(1.6f);
        mediaView.setScreenOrientation(0);
        Glide.with(getContext()).load(GdtDrawable.native_msg_gif_bg).into(iconView);
        setGGLogo(footerRL);
        childViews.add(rootView);
        childViews.add(mediaView);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 200);
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView adImage = new ImageView(getContext());
        adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        adImage.setImageBitmap(bitmap);
        FrameLayout.LayoutParams adLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mediaView.addView(adImage, adLayout);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams mediaViewLayout = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.mediaView.addView(mediaView, mediaViewLayout);
    }


}
