package ad.banner;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.adsdk.core.app.R;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
import app.text.TextDecoder;
import app.image.forward.ImageLoader2;
import app.io.util.DebugLog;
import ad.mediation.adapter.AdHost;
import app.ad.model.SimpleNativeAd;
import ad.nativ.base.BaseNativeAdView;
import app.ad.model.ViewBinder;
import app.ad.model.NativeAd;

public class NativeAdView2 extends BaseNativeAdView {
    public static final int DEFAULT_INDEX = 0;

    public TextView titleView;
    public TextView descView;
    public ImageView closeButton;
    public RatioFrameLayout mediaContainer;
    public TextView ctaButton;
    public int layoutRes;
    public LinearLayout buttonLayout;
    public View rootView;
    public int layoutType;
    public Bitmap imageBitmap;

    public NativeAdView2(@NonNull Context context, @NonNull SimpleNativeAd params) {
        super(context, params);
    }

    @Override
    public boolean buildLayout() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        this.setLayoutParams(params);
        return true;
    }

    @Override
    public void handleClick(AdHost controller, String mediation) {
        super.handleClick(controller, mediation);
        int delay = getIntValue(adInfo);
        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(VISIBLE);
                }
            }, delay);
        } else {
            closeButton.setVisibility(VISIBLE);
        }
        View mAdView = rootView.findViewById(R.id.wq2);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        ObjectAnimator mScaleX = ObjectAnimator.ofFloat(mAdView, TextDecoder.decode(new byte[]{}, 169), 1f, 0.8f, 1f);
        ObjectAnimator mScaleY = ObjectAnimator.ofFloat(mAdView, TextDecoder.decode(new byte[]{}, 175), 1f, 0.8f, 1f);
        mScaleX.setRepeatCount(ValueAnimator.INFINITE);
        mScaleY.setRepeatCount(ValueAnimator.INFINITE);
        mAnimatorSet.setDuration(1000);
        mAnimatorSet.play(mScaleX).with(mScaleY);
        fadeAnimator = mAnimatorSet;
        mAnimatorSet.start();
    }

    @Override
    public void closeAd() {
        super.closeAd();
        if (imageBitmap != null && !imageBitmap.isRecycled()) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    @Override
    public void initViews() {
        layoutType = adInfo.getLayoutType();
        switch (layoutType) {
            case 16:
                layoutRes = R.layout.zq;
                break;
            case 17:
                layoutRes = R.layout.blu;
                break;
            default:
                layoutType = 16;
                String key = TextDecoder.decode(new byte[]{}, 199);
                String value = TextDecoder.decode(new byte[]{}, 50);
                adInfo.initExtras();
                adInfo.extras.put(key, value);
                layoutRes = R.layout.zq;
                break;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        View view = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        addView(view, params);
        this.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 183)));

        rootView = findViewById(R.id.qq9);
        ViewBinder.Builder builder = new ViewBinder.Builder(rootView);
        builder.mediaId = R.id.s9p;
        builder.titleId = R.id.mu4;
        builder.iconId = R.id.bvy;
        builder.buttonId = R.id.v4l;
        builder.descId = R.id.c3s;
		layoutConfig = builder;

        closeButton = findViewById(R.id.bdw);
        buttonLayout = new LinearLayout(getContext());
        titleView = findViewById(R.id.mu4);
        mediaContainer = findViewById(R.id.s9p);
        descView = findViewById(R.id.c3s);
        ctaButton = findViewById(R.id.v4l);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonLayout.setId(R.id.bvy);
        childViews.add(rootView);
        childViews.add(mediaContainer);
        childViews.add(ctaButton);
        String desc = "";
        if (!TextUtils.isEmpty(adData.mDesc)) {
            desc = adData.mDesc;
        }
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
        } else {
            descView.setVisibility(View.INVISIBLE);
        }

        String buttonText = adData.mButtonText;
        if (!TextUtils.isEmpty(buttonText)) {
            buttonText = formatButtonText(buttonText);
        } else {
            buttonText = formatButtonText(TextDecoder.decode(new byte[]{}, 6));
        }
        ctaButton.setText(buttonText);

        if (titleView != null) {
            String adTitle = adData.mTitle;
            if (TextUtils.isEmpty(adTitle)) {
                adTitle = StringDecoder.decode(new byte[]{}, 114);
            }
            titleView.setText(adTitle);
            childViews.add(titleView);
        }

        setViewListener(ctaButton);
        closeButton.setVisibility(INVISIBLE);
    }

    public final String formatButtonText(String text) {
        if (!TextUtils.isEmpty(text) && text.length() == 4) {
            if (layoutType == 16) {
                text = text.substring(DEFAULT_INDEX, 2) + StringDecoder.decode(new byte[]{}, 123) + text.substring(2);
            }
        }
        return text;
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        mediaContainer.setRatio(1.6f);
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 86), TextDecoder.decode(new byte[]{}, 3) + 1.6f);
        fillMedia(mediaContainer, adData.bigBitmap);
        if (mediaView instanceof ConstraintLayout) {
            mediaContainer.addView(mediaView);
        } else {
            mediaContainer.addView(mediaView, params);
        }
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaContainer.addView(buttonLayout, params1);
        setGGLogo(buttonLayout);
    }

    @Override
    public void setImageViewParams(Bitmap image) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(image);
        imageView.setId(R.id.v7o);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        imageBitmap = image.copy(Bitmap.Config.RGB_565, true);
        fillMedia(mediaContainer, imageBitmap);
        mediaContainer.addView(imageView, params);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaContainer.addView(buttonLayout, params1);
        setGGLogo(buttonLayout);
    }

    public final void fillMedia(RatioFrameLayout parent, Bitmap temp) {
        if (temp != null) {
            ImageView imageView = createImageView(getContext(), temp);
            parent.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView border = new ImageView(getContext());
            border.setScaleType(ImageView.ScaleType.FIT_XY);
            border.setImageResource(R.drawable.p0j);
            parent.addView(border, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                final ImageView imageView = createImageView(getContext(), null);
                parent.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ImageView border = new ImageView(getContext());
                border.setScaleType(ImageView.ScaleType.FIT_XY);
                border.setImageResource(R.drawable.p0j);
                parent.addView(border, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                loadImage(imageUrl, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadSuccess(String key, Bitmap bitmap) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(TextDecoder.decode(new byte[]{}, 139), TextDecoder.decode(new byte[]{}, 6));
                            return;
                        }
                        if (bitmap == null) {
                            DebugLog.debug(TextDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 160));
                            parent.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 60)));
                        } else {
                            DebugLog.debug(TextDecoder.decode(new byte[]{}, 167), TextDecoder.decode(new byte[]{}, 1));
                            imageBitmap = bitmap;
                            imageView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String url, String error) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(TextDecoder.decode(new byte[]{}, 223), TextDecoder.decode(new byte[]{}, 108));
                            return;
                        }
                        DebugLog.debug(TextDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 147) + error);
                        parent.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 151)));
                    }
                });
            } else {
                parent.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 35)));
            }
        }
        DebugLog.debug(TextDecoder.decode(new byte[]{}, 249), TextDecoder.decode(new byte[]{}, 81));
    }

    private void setViewListener(final TextView button) {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swallows clicks so they do not reach views behind the ad.
            }
        });
        adData.mDownloadListener = new NativeAd.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (button != null) {
                        button.setText(formatButtonText(StringDecoder.decode(new byte[]{}, 198)));
                    }
                }
            }

            @Override
            public void onDownloadComplete() {
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (button != null) {
                        button.setText(formatButtonText(StringDecoder.decode(new byte[]{}, 14)));
                    }
                }
            }

            @Override
            public void onDownloadError(int state, String pkName) {
                if (!TextUtils.isEmpty(adData.mButtonText)) {
                    if (button != null) {
                        button.setText(formatButtonText(adData.mButtonText));
                    }
                }
            }

            @Override
            public void onDownloadProgress(int percent) {
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                int width = rootView.getWidth();
                int height = rootView.getHeight();
                View adView = rootView.findViewById(R.id.i85);
                int adWidth = adView.getWidth();
                int adHeight = adView.getHeight();
                if ((adWidth < width) || (adHeight < height)) {
                    params.width = width;
                    params.height = height;
                    adView.setLayoutParams(params);
                } else {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 179);
    }

}
