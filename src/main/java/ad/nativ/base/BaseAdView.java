/*
 * A FrameLayout base for native ad views that owns one ad's data and drives its lifecycle. The
 * constructor keeps the SimpleNativeAd and, only when that ad carries an mADParam, stores it as
 * adInfo and calls the subclass's initViews. showAd refuses to run without adInfo or while the
 * view has a parent; otherwise it calls buildLayout and, if that returns true, setAdResources.
 * closeAd tears everything down in independent try blocks, so a failure in one step still lets the
 * later steps run.
 */
package ad.nativ.base;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradador.ad.AdManager;
import com.ywh.b.StringDecoder;
import app.ad.model.SimpleNativeAd;
import app.ad.model.ViewBinder;
import app.strings.ByteStringDecoder;
import app.io.util.DebugLog;
import app.util.toast.ViewUtil;
import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdParam;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdView extends FrameLayout implements AdViewApi {
    public Bitmap cachedBitmap;
    public List<View> childViews = new ArrayList<>();
    public AdParam adInfo;
    public SimpleNativeAd adData;
    public OnCloseListener closeListener;
    public ViewBinder.Builder layoutConfig;
    public boolean closed = false;
    /**
     * The animator is cancelled and dropped at the start of closeAd, so no animation keeps running
     * on a view being torn down.
     */
    public Animator fadeAnimator;

    public BaseAdView(@NonNull Context context, SimpleNativeAd adData) {
        this(context, null, adData);
    }

    public BaseAdView(@NonNull Context context, @Nullable AttributeSet attrs, SimpleNativeAd adData) {
        this(context, attrs, 0, adData);
    }

    public BaseAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, SimpleNativeAd adData) {
        super(context, attrs, defStyleAttr);
        this.adData = adData;
        // Without a parameter object, adInfo stays null and no views are built, so a later showAd
        // returns early.
        if (this.adData != null && this.adData.mADParam != null) {
            this.adData = adData;
            adInfo = adData.mADParam;
            // initViews runs inside this constructor, before a subclass's constructor body and
            // field initializers. A subclass field set in initViews must therefore have no
            // initializer of its own, or the initializer would overwrite it.
            initViews();
        }
    }

    @Override
    public void closeAd() {
        // adInfo can be null here, for example on a second closeAd, because the end of closeAd
        // nulls it.
        if (adInfo != null) {
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}
            ,89), StringDecoder.decode(new byte[]{}
            ,161) + adInfo.getCacheIndex() + ByteStringDecoder.decode(new byte[]{}
            ,128) + adInfo.getAdId());
        }
        try {
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
                fadeAnimator = null;
            }
        } catch (Exception e) {
            DebugLog.debugWithThrowable( StringDecoder.decode(new byte[]{}
           ,223), ByteStringDecoder.decode(new byte[]{}
           ,9), e);
        }
        // This removes the children and detaches the view from its parent. childViews is cleared
        // only if both calls succeed, since an exception skips the rest of the block.
        try {
            this.removeAllViews();
                ViewUtil.removeFromParent(this);
                childViews.clear();
        } catch (Exception e) {
            DebugLog.debugWithThrowable(StringDecoder.decode(new byte[]{}
           ,78), StringDecoder.decode(new byte[]{}
           ,75), e);
        }
        try {
            if (this.closeListener != null) {
                // Only AdManager.CloseListener is handled. Any other OnCloseListener type throws
                // ClassCastException, which the catch below logs, and that also skips the
                // reporting and release that follow.
                AdManager.CloseListener closeListener = (AdManager.CloseListener) this.closeListener;
                // A cache index other than -1 is removed from the manager and reported closed by
                // that index. An index of -1 hands the whole ad info to
                // onAdExposureOrNotShowClosed instead.
                if (closeListener.adInfo.getCacheIndex() != -1) {
                    closeListener.manager.removeAd(closeListener.adInfo.getCacheIndex());
                    closeListener.manager.onAdClosed(closeListener.adInfo.getCacheIndex());
                } else {
                    closeListener.manager.onAdExposureOrNotShowClosed(closeListener.adInfo);
                }
            }
            if (adInfo != null) {
                // For a cache index other than -1, adInfo.onClosed handles the close. For -1,
                // three events are reported instead: close, not shown and discard, each with a
                // value read from the ad parameters and the report extras.
                if (adInfo.getCacheIndex() != -1) {
                    adInfo.onClosed();
                } else {
                    AdParam.reportEvent(adInfo.getValue(StringDecoder.decode(new byte[]{}
                   ,230)), AdParam.Event.CLOSE, adInfo.getReportExtra());
                    AdParam.reportEvent(adInfo.getValue(StringDecoder.decode(new byte[]{}
                   ,85)), AdParam.Event.NOT_SHOWN, adInfo.getReportExtra());
                    AdParam.reportEvent(adInfo.getValue(StringDecoder.decode(new byte[]{}
                   ,211)), AdParam.Event.DISCARD, adInfo.getReportExtra());
                }
                // The release happens on both paths, but only if nothing earlier in this block
                // threw.
                adInfo.release();
            }
        } catch (Exception e) {
            DebugLog.debugWithThrowable(StringDecoder.decode(new byte[]{}
           ,25), StringDecoder.decode(new byte[]{}
           ,160), e);
        }
        try {
            // Only the reference is dropped; the bitmap itself is not recycled here.
            if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                cachedBitmap = null;
            }
            if (adData != null) {
                adData.destroy();
                adData = null;
            }
            // Once this block completes, a repeated closeAd skips the logging, listener, reporting
            // and destroy steps, since each first checks its field for null.
            closeListener = null;
            layoutConfig = null;
            adInfo = null;
        } catch (Exception e) {
            DebugLog.debugWithThrowable( StringDecoder.decode(new byte[]{}
            ,93), StringDecoder.decode(new byte[]{}
            ,10), e);
        }
    }

    /**
     * The default does nothing on a click.
     */
    @Override
    public void onClick() {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnCloseListener(OnCloseListener listener) {
        // The listener is only stored here; closeAd later casts it to AdManager.CloseListener.
        closeListener = listener;
    }

    @Override
    public void showAd(AdHost adHost) {
        // Without ad parameters the constructor built nothing, so there is nothing to show.
        if (adInfo == null) {
            DebugLog.debugTagged(
                    StringDecoder.decode(new byte[]{}
                    ,249),
                    StringDecoder.decode(new byte[]{}
                    ,226)
            );
            return;
        }
        // An attached view is not laid out again. The method reports an error through adInfo and
        // returns, so buildLayout never adds a second set of children to a view already in the
        // hierarchy.
        if (getParent() != null) {
            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}
            ,176), StringDecoder.decode(new byte[]{}
            ,54) + this);
            adInfo.reportError(ByteStringDecoder.decode(new byte[]{}
            ,11), ByteStringDecoder.decode(new byte[]{}
            ,112), "", "");
            return;
        }
        // setAdResources runs only when buildLayout returns true, so a subclass can stop the show
        // by returning false.
        if (buildLayout()) {
            setAdResources(adHost);
        }


    }

    // 抽象方法：初始化视图
    public abstract void initViews();

    // 抽象方法：获取广告类型
    public abstract String getAdType();

    // 抽象方法：构建布局
    public abstract boolean buildLayout();

    // 抽象方法：设置广告资源
    public abstract void setAdResources(AdHost adHost);

    public abstract void setImageViewParams(Bitmap bitmap);

    public abstract void setMediaViewParams(View mediaView);
}
