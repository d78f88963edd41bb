package ad.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hkhytlcr.jvlwie.zharsl.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import app.io.util.DebugLog;

import ad.nativ.base.BaseNativeAdView;

import com.ywh.b.StringDecoder;

import app.text.cipher.StringCipher;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdView extends BaseNativeAdView {

    public FrameLayout mediaContainer;
    public View overlayView;
    public TextView labelView;
    public FrameLayout container;
    public LinearLayout logoContainer;

    public NativeAdView(@NonNull Context context, SimpleNativeAd bit) {
        super(context, bit);
        DebugLog.debugTagged(StringCipher.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 20) + bit);
    }

    @Override
    public void initViews() {
        // image和media都是放在mediaContainer中
        // 本模版将插入的ImageView和MediaView的layout_gravity都是center
        mediaContainer = new FrameLayout(getContext());
        overlayView = new View(getContext());
        labelView = new TextView(getContext());
        container = new FrameLayout(getContext());
        logoContainer = new LinearLayout(getContext());
        logoContainer.setOrientation(LinearLayout.HORIZONTAL);

        container.addView(mediaContainer);
        container.addView(overlayView);
        container.addView(labelView);
        addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

        mediaContainer.setId(R.id.s9p);
        overlayView.setId(R.id.qq9);
        labelView.setId(R.id.v4l);
        overlayView.setBackgroundColor(Color.TRANSPARENT);
        labelView.setBackgroundColor(Color.TRANSPARENT);
        logoContainer.setId(R.id.bvy);
        ViewBinder.Builder binder = new ViewBinder.Builder(container);
        binder.titleId = R.id.v4l;
        binder.descId = R.id.s9p;
        binder.iconId = R.id.bvy;
        layoutConfig = binder;
    }

    @Override
    public boolean buildLayout() {
        try {
            String json = JsonSource.read(StringDecoder.decode(new byte[]{}, 231));
            JSONObject root = new JSONObject(json);
            DebugLog.debugTagged(StringCipher.decode(new byte[]{}, 156), StringCipher.decode(new byte[]{}, 107) + json);
            JSONObject feature = root.optJSONObject(StringCipher.decode(new byte[]{}, 39));
            JSONArray components = root.optJSONArray(StringDecoder.decode(new byte[]{}, 98));
            if (components != null && components.length() > 0 && feature != null) {
                JSONObject componentMediaContainer = components.optJSONObject(0);
                JSONObject componentLabel = null;
                if (components.length() > 1) {
                    componentLabel = components.optJSONObject(1);
                    if (componentLabel != null) {
                        String backgroundColor = componentLabel.optString(StringDecoder.decode(new byte[]{}, 88));
                        if (!TextUtils.isEmpty(backgroundColor) && backgroundColor.contains(StringCipher.decode(new byte[]{}, 204))) {
                            labelView.setBackgroundColor(Color.parseColor(backgroundColor));
                        }
                    }
                }
                String backgroundColorView = componentMediaContainer.optString(StringDecoder.decode(new byte[]{}, 158));
                if (!TextUtils.isEmpty(backgroundColorView) && backgroundColorView.contains(StringCipher.decode(new byte[]{}, 157))) {
                    overlayView.setBackgroundColor(Color.parseColor(backgroundColorView));
                }
                // The first component positions the overlay, the second the label, the feature the media container
                int mcLeft = componentMediaContainer.optInt(StringCipher.decode(new byte[]{}, 8));
                int mcTop = componentMediaContainer.optInt(StringDecoder.decode(new byte[]{}, 160));
                int mcWidth = componentMediaContainer.optInt(StringCipher.decode(new byte[]{}, 13));
                int mcHeight = componentMediaContainer.optInt(StringDecoder.decode(new byte[]{}, 22));
                int mcRight = mcLeft + mcWidth;
                int mcBottom = mcTop + mcHeight;

                int lLeft, lTop, lRight, lBottom, lWidth, lHeight;
                if (componentLabel != null) {
                    lLeft = componentLabel.optInt(StringDecoder.decode(new byte[]{}, 194));
                    lTop = componentLabel.optInt(StringDecoder.decode(new byte[]{}, 60));
                    lWidth = componentLabel.optInt(StringDecoder.decode(new byte[]{}, 100));
                    lHeight = componentLabel.optInt(StringDecoder.decode(new byte[]{}, 108));
                    lRight = lLeft + lWidth;
                    lBottom = lTop + lHeight;
                } else {
                    lLeft = mcLeft;
                    lTop = mcTop;
                    lRight = mcRight;
                    lBottom = mcBottom;
                    lWidth = mcWidth;
                    lHeight = mcHeight;
                }
                int fLeft, fTop, fRight, fBottom, fWidth, fHeight;
                fLeft = feature.optInt(StringDecoder.decode(new byte[]{}, 81));
                fTop = feature.optInt(StringDecoder.decode(new byte[]{}, 156));
                fWidth = feature.optInt(StringDecoder.decode(new byte[]{}, 46));
                fHeight = feature.optInt(StringDecoder.decode(new byte[]{}, 96));
                fRight = fLeft + fWidth;
                fBottom = fTop + fHeight;
                int overallLeft = Math.min(Math.min(mcLeft, lLeft), fLeft);
                int overallTop = Math.min(Math.min(mcTop, lTop), fTop);
                int overallRight = Math.max(Math.max(mcRight, lRight), fRight);
                int overallBottom = Math.max(Math.max(mcBottom, lBottom), fBottom);
                int overallWidth = overallRight - overallLeft;
                int overallHeight = overallBottom - overallTop;

                FrameLayout.LayoutParams containerParams =
                    new FrameLayout.LayoutParams(overallWidth, overallHeight);
                containerParams.topMargin = overallTop;
                containerParams.leftMargin = overallLeft;
                this.setLayoutParams(containerParams);

                FrameLayout.LayoutParams overlayViewParams =
                    new FrameLayout.LayoutParams(mcWidth, mcHeight);
                overlayViewParams.topMargin = mcTop - overallTop;
                overlayViewParams.leftMargin = mcLeft - overallLeft;
                overlayView.setLayoutParams(overlayViewParams);

                FrameLayout.LayoutParams labelViewParams =
                    new FrameLayout.LayoutParams(lWidth, lHeight);
                labelViewParams.topMargin = lTop - overallTop;
                labelViewParams.leftMargin = lLeft - overallLeft;
                labelView.setLayoutParams(labelViewParams);

                FrameLayout.LayoutParams mediaContainerParams =
                    new FrameLayout.LayoutParams(fWidth, fHeight);
                mediaContainerParams.topMargin = fTop - overallTop;
                mediaContainerParams.leftMargin = fLeft - overallLeft;
                mediaContainer.setLayoutParams(mediaContainerParams);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaContainer.addView(logoContainer, params);
        setGGLogo(logoContainer);
        childViews.add(overlayView);
        childViews.add(mediaContainer);
        childViews.add(labelView);

        return true;
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        mediaContainer.addView(mediaView, layoutParams);
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setId(R.id.v7o);
        imageView.setImageBitmap(bitmap);

        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        mediaContainer.addView(imageView, layoutParams);
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 199);
    }

}
