/*
 * One-shot global layout listener. It measures the given view once, converts its width from px to
 * dp using the current activity, stores the result in AdConfig.cachedWidth and writes it to
 * preferences.
 */
package app.ad.util;

import android.view.View;
import android.view.ViewTreeObserver;

import app.io.util.PrefsStore;
import app.util.toast.DensityUtil;

import com.ywh.b.StringDecoder;

import ad.mediation.adapter.AdOverlayManager;
import app.strings.ByteStringDecoder;
public final class ViewWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    public ViewWidthListener(View view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so the listener runs only once; otherwise every layout pass would measure
        // again and rewrite the preference.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int width = DensityUtil.pxToDip(AdOverlayManager.getManager().getCurrentActivity(), view.getWidth());  // 将视图宽度由 px 换算为 dp
        // A view not yet laid out gives 0, which is stored here as it is.
        AdConfig.cachedWidth = width;

        String keyPrefix = ByteStringDecoder.decode(new byte[]{}, 121);
        String keySuffix = StringDecoder.decode(new byte[]{}, 78);

        // 将宽度值保存到SharedPreferences中
        PrefsStore.prefs.edit().putInt(PrefsStore.buildKey(keyPrefix, keySuffix), width).commit();
    }
}
