package app.ad.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.io.util.DebugLog;

import com.ywh.b.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.mediation.adapter.AdParam;
import app.strings.ByteStringDecoder;
/**
 * 原生广告
 */
public class NativeAd {
    public AdParam mADParam;
    public RegisterListener mRegisterListener;
    public RegisterViewListener mRegisterViewListener;
    public IconLoadSuccessListener mIconLoadSuccessListener;
    public DownloadListener2 mDownloadListener;
    //---- 广告素材参数 ----
    public String mTitle;
    public String mDesc;
    public Bitmap mLogoBitmap;
    public String mIconUrl;
    public View mediaView;
    public String mButtonText;
    public String mPackageName;
    public Bitmap bigBitmap;

    public List<String> mImageList = new ArrayList<>();
    public String mAdSource;
    public MediaListener mMediaListener;

    public String trackingUrl;

    public Object data;
    public String renderType;


    //--- 动态扩展 ---
    public HashMap extInfo;


    public NativeAd() {
        trackingUrl = StringDecoder.decode(new byte[]{}, 6);
    }

    public NativeAd(AdParam adParam) {
        trackingUrl = ByteStringDecoder.decode(new byte[]{}, 140);
        this.mADParam = adParam;
    }


    public String getTitle() {
        return mTitle;
    }

    public String getDesc() {
        return mDesc;
    }


    public View getMediaView() {
        return mediaView;
    }

    public String getButtonText() {
        return mButtonText;
    }


    //--- 外部通知组装广告 ---
    public void registerViewBinder(ViewBinder viewBinder, List<View> list, FrameLayout.LayoutParams layoutParams) {
        if (mRegisterViewListener != null) {
            mRegisterViewListener.registerAd(viewBinder, list, layoutParams);
        }
        if (this.mADParam != null && mADParam.getPosition() != -1) {
            mADParam.sendEvent(ByteStringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 69));
            DebugLog.debug(trackingUrl, trackingUrl + StringDecoder.decode(new byte[]{}, 172));
            mADParam.startTracking();
            mADParam.markShown();
        }
    }

    public void destroy() {
        if (mADParam != null) mADParam.stopTimer();
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 49));
        if (bigBitmap != null && !bigBitmap.isRecycled()) {
            bigBitmap.recycle();
        }
        bigBitmap = null;
        mLogoBitmap = null;

        if (data != null) data = null;

        if (mImageList != null) {
            mImageList.clear();
            mImageList = null;
        }

        if (null != mIconLoadSuccessListener) mIconLoadSuccessListener = null;
        if (null != mRegisterListener) mRegisterListener = null;
        if (null != mDownloadListener) mDownloadListener = null;
        if (null != mMediaListener) mMediaListener = null;

        if (mADParam != null) mADParam.release();
        if (mediaView != null) mediaView = null;
    }

    public void registerViewGroup(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams layoutParams) {
        if (null != mRegisterListener) mRegisterListener.registerAd(viewGroup, list, layoutParams);
        if (this.mADParam != null && mADParam.getPosition() != -1) {
            mADParam.sendEvent(ByteStringDecoder.decode(new byte[]{}, 136), ByteStringDecoder.decode(new byte[]{}, 142));
            DebugLog.debug(trackingUrl, trackingUrl + StringDecoder.decode(new byte[]{}, 247));
            mADParam.startTracking();
            mADParam.markShown();
        }
    }


    public interface RegisterViewListener {
        void registerAd(ViewBinder viewBinder, List<View> list, FrameLayout.LayoutParams layoutParams);
    }

    public interface RegisterListener {
        void registerAd(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams layoutParams);
    }

    public interface MediaListener {
        void onVideoAdComplete();

        void onVideoAdPaused();

        void onVideoAdStartPlay();

        void onVideoAdContinuePlay();

        void onError(int error, String message);

        void onVideoLoad();

        void onProgressUpdate(long currentPosition, long duration);
    }

    public interface IconLoadSuccessListener {

    }

    public interface DownloadListener2 {

        void onDownloadStart();

        void onDownloadComplete();

        void onDownloadProgress(int progress);

        void onDownloadError(int error, String message);
    }
}
