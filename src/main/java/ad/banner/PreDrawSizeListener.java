/*
 * Sizes an ad's animated view from its media frame before drawing. Each pass measures the media
 * frame's width plus the animated view's horizontal padding, with 10 dp more on each side for
 * templateType 9 to 17, and compares this with 90% of the root view's height. If the result is
 * narrower, the media frame is widened to reach that target. Otherwise a frame whose aspect
 * differs from its ratio by more than 1 gets its width recomputed from its height. The animated
 * view then takes the resulting width and the full parent height, and topMarginOffset counts the
 * passes.
 */
package ad.banner;

import ad.core.feed.view.template.DetailFragment;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ads.adapter.RatioFrameLayout;
import com.ywh.b.StringDecoder;
import app.text.TextDecoder;
import app.text.append.TextAppender;
import app.io.util.DebugLog;
import app.util.toast.DensityUtil;

public class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final DetailFragment adView;
    public final RatioFrameLayout mediaView;

    public PreDrawSizeListener(DetailFragment adView, RatioFrameLayout mediaView) {
        this.adView = adView;
        this.mediaView = mediaView;
    }

    @Override
    public boolean onPreDraw() {
        // 2次
        if (adView.topMarginOffset > 1) {
            // The listener removes itself at the start of the pass, so the pass that removes it
            // still runs the resizing below.
            mediaView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        ViewGroup.LayoutParams params = adView.animatedView.getLayoutParams();
        // Without layout params the pass only counts itself and cancels this draw, leaving a later
        // pass to retry.
        if (params == null) {
            adView.topMarginOffset++;
            return false;
        }

        int paddingLeft = adView.animatedView.getPaddingLeft();
        int paddingRight = adView.animatedView.getPaddingRight();
        int actual_width;
        // Templates 9 to 17 add 10 dp on each side to the measured width, e.g. 20 px at density 1.
        if (adView.templateType >= 9 && adView.templateType <= 17) {
            actual_width = mediaView.getWidth() + paddingLeft + paddingRight;
            actual_width += DensityUtil.dpToPx(adView.getContext(), 10f) * 2;
        } else {
            actual_width = mediaView.getWidth() + paddingLeft + paddingRight;
        }
        // The target is 90% of the root height, e.g. a root 1000 px tall gives 900 px.
        int expect_width = adView.rootView.getHeight() * 9 / 10;

        ViewGroup.LayoutParams rfp = mediaView.getLayoutParams();
        String sizeTag = TextDecoder.decode(new byte[]{}, 129);
        StringBuilder sizeLog = new StringBuilder();
        TextAppender.appendValue(new byte[]{}, 26, sizeLog, actual_width);
        DebugLog.debug(sizeTag, sizeLog.append(StringDecoder.decode(new byte[]{}, 219)).append(mediaView.getHeight())
                .append(TextDecoder.decode(new byte[]{}, 57)).append(mediaView.getRatio()).toString());
        String widthTag = TextDecoder.decode(new byte[]{}, 234);
        StringBuilder widthLog = new StringBuilder();
        TextAppender.appendLabeledValue(new byte[]{}, 44, widthLog, actual_width);
        DebugLog.debug(widthTag,
                widthLog.append(TextDecoder.decode(new byte[]{}, 27)).append(expect_width).toString());
        // E.g. templateType 5, a 500 px frame and paddings of 20+20 give 540 < 900, so the frame
        // becomes 900 - 40 = 860 px wide, its ratio becomes 860 divided by its height, and the
        // animated view gets 900 px.
        if (actual_width < expect_width) {
            // 宽度不够
            if (adView.templateType >= 9 && adView.templateType <= 17) {
                rfp.width = expect_width - paddingLeft - paddingRight - DensityUtil.dpToPx(adView.getContext(), 10f) * 2;
            } else {
                rfp.width = expect_width - paddingLeft - paddingRight;
            }
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 133), TextDecoder.decode(new byte[]{}, 146) + rfp.width);
            mediaView.setRatio((float) rfp.width / (float) mediaView.getHeight());
            mediaView.setLayoutParams(rfp);
            actual_width = expect_width;
        } else {
            // 宽度够，以高计算宽
            float actual_ratio = (float) mediaView.getWidth() / (float) mediaView.getHeight();
            // E.g. ratio 1.6 with a 900x300 frame: 3.0 exceeds 2.6, so the width becomes 300 * 1.6
            // = 480 px and the animated view 480 plus padding. The ratio is then set to 0, so
            // later passes skip this check and keep the measured width.
            if (mediaView.getRatio() != 0 && (actual_ratio > (mediaView.getRatio() + 1) || actual_ratio < (mediaView.getRatio() - 1))) {
                float realHeight = mediaView.getHeight();
                rfp.width = (int) (realHeight * mediaView.getRatio());
                mediaView.setRatio(0);
                mediaView.setLayoutParams(rfp);
                if (adView.templateType >= 9 && adView.templateType <= 17) {
                    actual_width = rfp.width + paddingLeft + paddingRight;
                    actual_width += DensityUtil.dpToPx(adView.getContext(), 10f) * 2;
                } else {
                    actual_width = rfp.width + paddingLeft + paddingRight;
                }
            }
        }

        // The animated view gets the chosen width and the full parent height; returning false
        // cancels this draw pass after the sizes are set.
        params.width = actual_width;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        adView.animatedView.setLayoutParams(params);
        adView.topMarginOffset++;
        return false;
    }
}
