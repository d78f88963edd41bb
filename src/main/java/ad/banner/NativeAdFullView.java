package ad.banner;

import android.adkit.host.app.R;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import androidx.annotation.NonNull;

import app.text.cipher.StringCipher;
import app.util.toast.DensityUtil;
import app.image.forward.ImageLoader2.LoadCallback;
import app.io.util.DebugLog;
import ad.mediation.adapter.AdHost;
import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import app.ad.model.NativeAd;
import ad.nativ.base.BaseNativeAdView;

import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
public class NativeAdFullView extends BaseNativeAdView {
    public RatioFrameLayout mediaView;
    public TextView actionButton;
    public RelativeLayout footerLayout;
    public LinearLayout actionRow;
    public Bitmap cachedBitmap2;
    public final static int DEFAULT_VALUE = 0;
    public ViewGroup contentRoot;

    static {
        StringDecoder.decode(new byte[]{}, 140);
    }

    public NativeAdFullView(@NonNull Context context, SimpleNativeAd adData) {
        super(context, adData);
    }

    @Override
    public void closeAd() {
        super.closeAd();
        if(cachedBitmap2 != null && !cachedBitmap2.isRecycled()) {
            cachedBitmap2.recycle();
            cachedBitmap2 = null;
        }
    }

    @Override
    public boolean buildLayout() {
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(getContext(),100)));
        return true;
    }

    @Override
    public void handleClick(AdHost adObject, String clientName) {
        super.handleClick(adObject, clientName);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translationLtR = ObjectAnimator.ofFloat(actionButton, StringCipher.decode(new byte[]{}, 65),
                new float[]{0, 15, 0, -15, 0, 15, 0, -15, 0, 15, 0, -15, 0});
        translationLtR.setRepeatCount(-1);
        animatorSet.setDuration(1000);
        animatorSet.play(translationLtR);
        fadeAnimator = animatorSet;
        animatorSet.start();
    }

    @Override
    public void initViews() {
        contentRoot =  (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.dwn, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        addView(contentRoot,params);
        footerLayout = findViewById(R.id.qq9);
        actionButton = findViewById(R.id.v4l);
        TextView titleView = findViewById(R.id.mu4);
        TextView descView = findViewById(R.id.c3s);
        mediaView = findViewById(R.id.s9p);
        ImageView closeButton = findViewById(R.id.bdw);
        actionRow = new LinearLayout(getContext());
        actionRow.setOrientation(LinearLayout.HORIZONTAL);
        actionRow.setId(R.id.bvy);
        RelativeLayout.LayoutParams iconLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        iconLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iconLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        footerLayout.addView(actionRow, iconLayout);
        ViewBinder.Builder binder = new ViewBinder.Builder(contentRoot);
        binder.mediaId = R.id.s9p;
        binder.titleId = R.id.mu4;
        binder.iconId = R.id.bvy;
        binder.buttonId = R.id.v4l;
        binder.descId = R.id.c3s;//设置广告显示文本的id
        layoutConfig = binder;
        ViewGroup.LayoutParams mediaParams = mediaView.getLayoutParams();
        mediaParams.width = DensityUtil.dpToPx(getContext(), 100) * 16 / 9;
        mediaView.setLayoutParams(mediaParams);
        childViews.add(footerLayout);
        childViews.add(mediaView);
        childViews.add(actionButton);
        childViews.add(titleView);
        String body = "";
        if (!TextUtils.isEmpty(adData.mDesc)) {
            body = adData.mDesc;
        }
        if (!TextUtils.isEmpty(body)) {
            descView.setText(body);
        } else {
            descView.setVisibility(View.INVISIBLE);
        }
        String cta = adData.mButtonText;
        if (!TextUtils.isEmpty(cta)) {
            actionButton.setText(cta);
        } else {
            actionButton.setText(StringCipher.decode(new byte[]{}, 179));
        }
        String title = !TextUtils.isEmpty(adData.mTitle) ? adData.mTitle : StringCipher.decode(new byte[]{}, 225);
        titleView.setText(title);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
        setDownloadListener(actionButton);
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 140);
    }

    public final void loadBackground(FrameLayout container, Bitmap bitmap) {
        ImageView bgImage;
        if (bitmap != null) {
            bgImage = createImageView(getContext(), bitmap);
            container.addView(bgImage, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ImageView bgShadow = new ImageView(getContext());
            bgShadow.setScaleType(ImageView.ScaleType.FIT_XY);
            bgShadow.setImageResource(R.drawable.p0j);
            container.addView(bgShadow, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                bgImage = createImageView(getContext(), null);
                container.addView(bgImage, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                ImageView bgShadow = new ImageView(getContext());
                bgShadow.setScaleType(ImageView.ScaleType.FIT_XY);
                bgShadow.setImageResource(R.drawable.p0j);
                container.addView(bgShadow, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                loadImage(imageUrl, new LoadCallback() {
                    @Override
                    public void onLoadFail(String path, String reason) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(StringCipher.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 34));
                            return;
                        }
                        DebugLog.debug(StringDecoder.decode(new byte[]{}, 64), StringCipher.decode(new byte[]{}, 156) + reason);
                        container.setBackgroundColor(Color.parseColor(StringCipher.decode(new byte[]{}, 44)));
                    }

                    @Override
                    public void onLoadSuccess(String path, Bitmap bitmap2) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(StringCipher.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 244));
                            return;
                        }
                        if (bitmap2 == null) {
                            DebugLog.debug(StringCipher.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 202));
                            container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 242)));
                            return;
                        }
                        DebugLog.debug(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 186));
                        cachedBitmap2 = bitmap2;
                        bgImage.setImageBitmap(bitmap2);
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(StringCipher.decode(new byte[]{}, 58)));
            }
        }
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 95), StringCipher.decode(new byte[]{}, 103));
    }

    @Override
    public void setDownloadListener(final TextView button) {
        adData.mDownloadListener = new NativeAd.DownloadListener2(){
            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (button != null)
                        button.setText(StringCipher.decode(new byte[]{}, 54));
                }
            }

            @Override
            public void onDownloadProgress(int progress) {

            }

            @Override
            public void onDownloadError(int type, String msg) {
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (button != null)
                        button.setText(adData.mButtonText);
                }
            }

            @Override
            public void onDownloadComplete() {
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (button != null)
                        button.setText(StringCipher.decode(new byte[]{}, 42));
                }
            }
        };
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView adImage = new ImageView(getContext());
        adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        adImage.setImageBitmap(bitmap);
        adImage.setId(R.id.v7o);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        FrameLayout.LayoutParams adLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        adLayout.gravity = Gravity.CENTER;

        if (width == height && (width < 150.0F || height < 150.0F)) {
            adLayout.width = width;
            adLayout.height = height;
        }
        Bitmap rgb565Bitmap2 = bitmap.copy(Bitmap.Config.RGB_565, true);
        cachedBitmap2 = rgb565Bitmap2;
        loadBackground(mediaView, rgb565Bitmap2);
        mediaView.addView(adImage, adLayout);
        setGGLogo(actionRow);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams mediaViewLayout = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        loadBackground(this.mediaView, adData.bigBitmap);
        this.mediaView.addView(mediaView, mediaViewLayout);
        setGGLogo(actionRow);
    }
}
