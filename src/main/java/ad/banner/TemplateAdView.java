/*
 * Builds a template native ad as a white box placed by margins inside a FrameLayout parent. The
 * box holds a media area, a logo strip, a bordered GIF overlay and a close button. The base
 * constructor calls initViews, which creates the root, media and logo containers and records their
 * ids in a ViewBinder.Builder. BaseAdView.showAd calls buildLayout, which reads position and size
 * from the ad parameters and adds the children. setImageViewParams and setMediaViewParams then
 * fill the media container with an image or a media view.
 */
package ad.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.ads.sdk.app.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import ad.nativ.base.BaseNativeAdView;
import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import app.strings.ByteStringDecoder;
import ad.resource.id.GdtDrawable;
import app.util.toast.DensityUtil;
import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
import pl.droidsonroids.gif.GifImageView;

public class TemplateAdView extends BaseNativeAdView {
    public FrameLayout rootLayout;
    public RatioFrameLayout mediaContainer;
    public LinearLayout logoLayout;
    public TemplateAdView(@NonNull Context context, @NonNull SimpleNativeAd adData) {
        super(context, adData);
    }

    @Override
    public String getAdType() {
        return ByteStringDecoder.decode(new byte[]{}
        ,152);
    }

    @Override
    public void initViews() {
        rootLayout = new FrameLayout(getContext());
        mediaContainer = new RatioFrameLayout(getContext());
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        // These media and logo ids are the ones recorded as mediaId and iconId below, so the two
        // places must change together.
        rootLayout.setId(R.id.qq9);
        mediaContainer.setId(R.id.s9p);
        logoLayout.setId(R.id.bvy);

        addView(rootLayout);
        // rootLayout is recorded in the base class's childViews list, which closeAd clears.
        childViews.add(rootLayout);

        ViewBinder.Builder builder = new ViewBinder.Builder(rootLayout);
        builder.mediaId = R.id.s9p;
        builder.iconId = R.id.bvy;
        layoutConfig = builder;
    }

    @Override
    public boolean buildLayout() {
        // Position and size arrive as decimal strings in the ad parameters. A missing or
        // non-numeric value makes parseInt throw a NumberFormatException out of buildLayout.
        int xOffset = Integer.parseInt(adInfo.getValue(StringDecoder.decode(new byte[]{}
        ,76)));
        int yOffset =Integer.parseInt(adInfo.getValue(ByteStringDecoder.decode(new byte[]{}
        ,238)));
        int width = Integer.parseInt(adInfo.getValue( StringDecoder.decode(new byte[]{}
        ,152)));
        int height = Integer.parseInt(adInfo.getValue(ByteStringDecoder.decode(new byte[]{}
        ,129)));
        int padding = DensityUtil.dp2px(getContext(), 2.0F);
        int imageSize = DensityUtil.dp2px(getContext(), 15.0F);

        //广告主体 区
        FrameLayout.LayoutParams bodyFrame = new FrameLayout.LayoutParams(width, width * 6 / 5);
        bodyFrame.gravity = Gravity.CENTER;
        bodyFrame.setMargins(padding, padding, padding, padding);
        rootLayout.addView(mediaContainer);

        FrameLayout.LayoutParams logoFrame = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This anchors the logo strip to the bottom-right corner of rootLayout. It is drawn over
        // the media area because it is added later.
        logoFrame.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        rootLayout.addView(logoLayout, logoFrame);
        setGGLogo(logoLayout);

        // A full-size GIF view with a border background is stacked over the media and logo, since
        // later FrameLayout children draw on top.
        GifImageView gifImageView = new GifImageView(getContext());
        gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        gifImageView.setBackgroundResource(GdtDrawable.native_msg_gif_border);
        ViewGroup.LayoutParams gifImageViewLayout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(gifImageView, gifImageViewLayout);

        ImageView closeBtn = new ImageView(getContext());
        closeBtn.setImageResource(GdtDrawable.native_close);
        FrameLayout.LayoutParams closeBtnLayoutParams = new FrameLayout.LayoutParams(imageSize, imageSize);
        closeBtnLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        closeBtnLayoutParams.setMargins(padding,padding,padding,padding);
        // The close button is added last, so it draws above the GIF overlay in the top-right
        // corner, with the same small margin on each side.
        rootLayout.addView(closeBtn, closeBtnLayoutParams);
        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the button runs this view's own closeAd, the same teardown that
                // AdViewApi exposes to callers.
                closeAd();
            }
        });

        // The whole view takes the configured width and height and is placed by raw pixel margins.
        // For x 20 and y 100 it sits 20 px from the left and 100 px from the top of a FrameLayout
        // parent.
        LayoutParams rootParams = new FrameLayout.LayoutParams(width, height);
        rootParams.topMargin = yOffset;
        rootParams.leftMargin = xOffset;
        setLayoutParams(rootParams);
        setBackgroundColor(Color.WHITE);

        // BaseAdView.showAd requires a true result before it calls setAdResources.
        return true;
    }

    @Override
    public void setImageViewParams(Bitmap adImage) {
        // Each call adds a new ImageView, so two calls stack two images in mediaContainer.
        // FIT_CENTER keeps the bitmap's aspect ratio inside the container.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(adImage);
        FrameLayout.LayoutParams imageViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mediaContainer.addView(imageView, imageViewParams);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        // This stretches the supplied view to fill mediaContainer. mediaView must not already have
        // a parent, or addView throws IllegalStateException.
        mediaContainer.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

}
