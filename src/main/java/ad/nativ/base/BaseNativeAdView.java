/*
 * Builds and fills a native ad view from the ad data held by the base view. setAdResources is the
 * entry point: it uses a supplied media view, a cached large bitmap, or an asynchronously loaded
 * image, in that order. Once content is placed, it registers the views from layoutConfig and then
 * calls handleClick to pass the view to the host or overlay manager. Helpers pick the image URL,
 * build fallback image views, show download progress on a text view and add the source label and
 * logo row. Fields such as adData, adInfo, closed and childViews are shared with BaseAdView.
 */
package ad.nativ.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.ads.widget.app.R;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ywh.b.StringDecoder;
import app.util.toast.DensityUtil;
import app.image.forward.ImageLoader2;
import app.io.util.DebugLog;
import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdParam;
import ad.mediation.adapter.AdOverlayManager;
import app.ad.model.NativeAd;
import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import app.strings.ByteStringDecoder;
import ad.text.format.bytes.StringBuilderHelper;

public abstract class BaseNativeAdView extends BaseAdView {


    /**
     * Returns the first non-empty URL in the image list, otherwise the icon URL, or null when
     * there is no ad data. For example, a list of "" and "b" gives "b", while a list holding only
     * "" falls back to the icon URL.
     */
    public String getImageUrl() {
        if (adData != null) {
            if (adData.mImageList != null && adData.mImageList.size() > 0) {
                for (String url : adData.mImageList) {
                    if (!TextUtils.isEmpty(url)) {
                        return url;
                    }
                }
            }
            return adData.mIconUrl;
        }
        return null;
    }

    /**
     * With no bitmap, the view gets a fixed background colour instead of an image, so the slot
     * still shows a filled area.
     */
    public ImageView createImageView(Context context, Bitmap bitmap) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setTag(ByteStringDecoder.decode(new byte[]{}, 50));
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 124)));
        }
        return imageView;
    }

    /**
     * When adInfo is present its state is checked first: a state other than -1 retries, and -1
     * reports a click error for the slot. The view is then handed to the host, or to the shared
     * overlay manager when no host is given. Exceptions from either call are only logged, so
     * callers never see them.
     */
    public void handleClick(AdHost host, String adtype) {
        if (adInfo != null) {
            adInfo.prepare();
            adInfo.prepare();
            adInfo.reset();
            if (adInfo.getState() != -1) {
                adInfo.retry();
            } else {
                AdParam.reportError(adInfo.getString(StringDecoder.decode(new byte[]{}, 102)), AdParam.ErrorType.CLICK, adInfo.getSlotId());
            }
        }
        try {
            if (host != null) {
                host.reportClick(this, adtype);
            } else {
                AdOverlayManager.getManager().addViewToContainer(this, adtype);
            }
        } catch (Exception e) {
            DebugLog.debugWithThrowable(StringDecoder.decode(new byte[]{}, 222), ByteStringDecoder.decode(new byte[]{}, 233), e);
        }
    }

    public void loadImage(String imgurl, ImageLoader2.LoadCallback callback) {
        ImageLoader2.shared().loadBitmap(this.getContext(), imgurl, callback);
    }


    /**
     * Two separate try blocks are used so that a failure in the binder registration still lets the
     * view group registration run. Both casts of the binder view and its layout params can throw,
     * and each throw is caught and logged.
     */
    public void registerViews(ViewBinder binder) {
        try {
            adData.registerViewBinder(binder, childViews,
                    (FrameLayout.LayoutParams) binder.view.getLayoutParams());
        } catch (Exception e) {
            DebugLog.debugWithThrowable(ByteStringDecoder.decode(new byte[]{}, 185), ByteStringDecoder.decode(new byte[]{}, 224), e);
        }
        try {
            adData.registerViewGroup((ViewGroup) binder.view, childViews,
                    (FrameLayout.LayoutParams) binder.view.getLayoutParams());
        } catch (Exception e) {
            DebugLog.debugWithThrowable(StringDecoder.decode(new byte[]{}, 165), ByteStringDecoder.decode(new byte[]{}, 104), e);
        }
    }

    /**
     * Reads an int from the params and replaces any negative value with 1000. For example, -1
     * becomes 1000, while 0 is returned unchanged.
     */
    public int getIntValue(AdParam info) {
        int timeout = info.getInt(ByteStringDecoder.decode(new byte[]{}, 36));
        if (timeout < 0) {
            timeout = 1000;
        }
        return timeout;
    }

    public BaseNativeAdView(@NonNull Context context, SimpleNativeAd host) {
        this(context, null, host);
    }

    public BaseNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, SimpleNativeAd host) {
        this(context, attrs, 0, host);
    }

    public BaseNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, SimpleNativeAd host) {
        super(context, attrs, defStyleAttr, host);
    }

    @Override
    public void setAdResources(AdHost host) {
        // A media view supplied by the ad takes priority over any image.
        View mediaView = adData.mediaView;
        if (mediaView != null) {
            // The media view is detached from its current parent first, because a view that still
            // has a parent cannot be added to another one.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            closed = true;
            setMediaViewParams(mediaView);
        } else {
            String imgUrl = getImageUrl();
            Bitmap bitmap = adData.bigBitmap;
            // With no cached bitmap, the image has to be fetched. If there is no URL either, a
            // failure is reported and the method stops without registering views.
            if (bitmap == null) {
                if (TextUtils.isEmpty(imgUrl)) {
                    //没有图片地址，根据状态上报失败
                    if (adInfo.getState() != -1) {
                        adInfo.reportEvent(ByteStringDecoder.decode(new byte[]{}, 106), ByteStringDecoder.decode(new byte[]{}, 213), "", "");
                    } else {
                        AdParam.reportError(adInfo.getString(ByteStringDecoder.decode(new byte[]{}, 215)), AdParam.ErrorType.LOAD, adInfo.getSlotId());
                    }
                    return;
                }
                // Loading is asynchronous, so view registration and handleClick are repeated
                // inside the success callback. The method then returns so that the code after this
                // branch does not run twice.
                loadImage(imgUrl, new ImageLoader2.LoadCallback() {
                    @Override
                    public void onLoadFail(String url, String msg) {
                        // The callback can run after adInfo has been cleared, so it only logs in
                        // that case.
                        if (adInfo == null) {
                            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 146), ByteStringDecoder.decode(new byte[]{}, 186));
                            return;
                        }
                        if (adInfo.getState() != -1) {
                            adInfo.reportEvent(StringDecoder.decode(new byte[]{}, 67), msg, "", "");
                        } else {
                            AdParam.reportError(adInfo.getString(StringDecoder.decode(new byte[]{}, 69)), AdParam.ErrorType.LOAD, adInfo.getSlotId());
                        }
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (adInfo == null) {
                            DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 51));
                            return;
                        }
                        if (bitmap == null) {
                            adInfo.reportEvent(ByteStringDecoder.decode(new byte[]{}, 52), ByteStringDecoder.decode(new byte[]{}, 123), "", "");
                        } else {
                            // A recycled bitmap cannot be drawn, so it is reported and not stored.
                            if (bitmap.isRecycled()) {
                                adInfo.reportEvent(ByteStringDecoder.decode(new byte[]{}, 244), ByteStringDecoder.decode(new byte[]{}, 157), "", "");
                                return;
                            }
                            // The bitmap is cached in adData, so a later call takes the
                            // synchronous branch.
                            adData.bigBitmap = bitmap;
                            closed = true;
                            setImageViewParams(bitmap);
                            if (layoutConfig != null) {
                                registerViews(layoutConfig.build());
                            }
                            handleClick(host, getAdType());

                        }
                    }
                });
                return;
            } else {
                closed = true;
                setImageViewParams(bitmap);
            }
        }
        // Both synchronous branches set closed, so this block registers the views and calls
        // handleClick immediately after they finish.
        if (closed) {
            if (layoutConfig != null) {
                registerViews(layoutConfig.build());
            }
            handleClick(host, getAdType());
        }
    }

    public void setDownloadListener(TextView textView) {
        // Replaces any listener already set on adData. All callbacks do nothing when the text view
        // is null.
        adData.mDownloadListener = new NativeAd.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (textView != null) {
                    textView.setText(ByteStringDecoder.decode(new byte[]{}, 62));
                }
            }

            @Override
            public void onDownloadComplete() {
                if (textView != null) {
                    textView.setText(ByteStringDecoder.decode(new byte[]{}, 26));
                }
            }

            @Override
            public void onDownloadProgress(int progress) {
                if (textView != null) {
                    StringBuilder builder = new StringBuilder();
                    // The progress number is written into the builder first, and a fixed suffix is
                    // appended after it.
                    StringBuilderHelper.append(new byte[]{}, 19, builder, progress);
                    builder.append(ByteStringDecoder.decode(new byte[]{}, 90));
                    textView.setText(builder.toString());
                }
            }

            @Override
            public void onDownloadError(int errorCode, String errorMessage) {
                //错误时，按钮显示原有显示内容
                if (textView != null && !TextUtils.isEmpty(adData.mButtonText)) {
                    textView.setText(adData.mButtonText);
                }
            }
        };
    }

    public void setGGLogo(LinearLayout v) {
        if (adData == null) {
            return;
        }
        // The source label is added only when a source name exists. The logo image below is always
        // added.
        if (!TextUtils.isEmpty(adData.mAdSource)) {
            TextView tv = new TextView(getContext());
            tv.setId(R.id.lvt);
            tv.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 158)));
            tv.setText(adData.mAdSource);
            tv.setPadding(DensityUtil.dpToPx(getContext(), 5), 0, DensityUtil.dpToPx(getContext(), 5), 0);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(10);
            tv.setText(adData.mAdSource);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.addView(tv, params);
        }
        int height = DensityUtil.dpToPx(getContext(), 15);
        ImageView iv = new ImageView(getContext());
        int ivwidth;
        Bitmap bitmap = adData.mLogoBitmap;
        //有logo用logo 没有用原来的
        if (bitmap != null) {
            // The width keeps the logo's aspect ratio at a height of 15dp. For example, a 60x20
            // logo at a height of 30px gives 60*30/20 = 90px, with integer division applied after
            // the multiplication.
            ivwidth = adData.mLogoBitmap.getWidth() * height / adData.mLogoBitmap.getHeight();
            iv.setImageBitmap(adData.mLogoBitmap);
        } else {
            // Without a logo bitmap, a bundled drawable is shown at a fixed width of 30dp.
            ivwidth = DensityUtil.dpToPx(getContext(), 30);
            iv.setImageResource(R.drawable.cli);
        }
        iv.setId(R.id.n_s);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ivwidth, DensityUtil.dpToPx(getContext(), 15));
        params2.leftMargin = DensityUtil.dpToPx(getContext(), 10);
        v.addView(iv, params2);
    }


}
