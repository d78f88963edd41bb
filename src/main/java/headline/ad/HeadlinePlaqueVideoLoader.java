/*
 * Builds and sends a single-ad full-screen video request sized to the screen. The request can
 * optionally be adjusted by a drop strategy read from the request's strategy_extra JSON. Results
 * come back through a new FullScreenAdLoadListener, which caches the ad in fullScreenAds for later
 * bidding or display. The loader is reused across requests, so primeRit and dropCount carry state
 * from one call to the next.
 */
package headline.ad;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.adapter.AdOverlayManager;
import ad.mediation.adapter.AdParam;
import app.io.util.DebugLog;
import app.io.util.DeviceInfo;
import app.io.util.Size;
import app.util.text.builder.TextBuilder;

public class HeadlinePlaqueVideoLoader extends AdLoaderBase {
    public int  imageWidth;
    public int  imageHeight;

    /**
     * Keyed by AdParam id; filled when a video is cached and cleared by BidResultListener after a
     * failed bid.
     */
    public SparseArray<TTFullScreenVideoAd> fullScreenAds = new SparseArray<>();

    // 优先组id
    public String primeRit;
    // 丢弃次数
    public int dropCount;

    public void loadPlaqueVideo(AdParam adParam){
        AdOverlayManager.getManager().getCurrentActivity();
        Size size = DeviceInfo.getScreenSize(AdOverlayManager.getManager().application);
        imageWidth = size.width;
        imageHeight = size.height;
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG,
                TextBuilder.concat("HeadlinePlaqueVideo  NativeInterstitial    adParam.getId:").append(adParam.getId()).toString());

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adParam.getCodeId())
                .setSupportDeepLink(true)
                // 设置广告数量
                .setAdCount(1)
                // 设置图片的宽高
                .setImageAcceptedSize(imageWidth, imageHeight)
                .setExpressViewAcceptedSize(500, 500)
                .setUserID("user123")// 用户id,必传参数
                // 附加参数，可选
                .setMediaExtra("media_extra")
                //加载类型
                .setAdLoadType(TTAdLoadType.PRELOAD)
                //设置广告视频方向
                .setOrientation(2);


        // When there is no strategy, the builder is left as is; a missing drop_flag throws
        // JSONException, which skips the whole strategy and is only printed.
        String strategyExtra = adParam.getExtra("strategy_extra");
        if(!TextUtils.isEmpty(strategyExtra)){
            try {
                JSONObject jsonObject = new JSONObject(strategyExtra);
                //丢弃标记
                int drop_flag = jsonObject.getInt("drop_flag");
                //丢弃次数
                int drop_count = 0;
                // drop_count is optional: when it is absent it stays 0, which sends every
                // drop_flag request to the else branch below.
                try {
                    drop_count = jsonObject.getInt("drop_count");
                }catch (JSONException e){
                    e.printStackTrace();
                }
                if(drop_flag == 1){
                    // The first code id seen with drop_flag set becomes primeRit and is kept for
                    // the loader's lifetime.
                    if(primeRit == null){
                        primeRit = adParam.getCodeId();
                    }

                    // Bidding requests skip the prime setup until the counter reaches the limit.
                    // With drop_count 3, the first two calls raise dropCount to 1 and 2; the third
                    // fails 2+1 < 3, so it sets primeRit and resets the counter to 0.
                    if (drop_count != 0 && adParam.isBidding() && dropCount + 1 < drop_count) {//丢弃次数小于丢弃总数,允许丢弃
                        dropCount++;
                    } else {
                        if(adParam.isBidding()){
                            DebugLog.debug(com.bradador.cot.SplashConstants.TAG, adParam.getDebugInfo() + "" + drop_count);
                        }
                        builder.setPrimeRit(primeRit);
                        // sessionId must be a numeric string, because Integer.valueOf throws
                        // NumberFormatException otherwise and the JSONException handler does not
                        // catch it.
                        builder.setAdloadSeq(Integer.valueOf(adParam.getExtra("sessionId")));
                        DebugLog.debug(com.bradador.cot.SplashConstants.TAG, "" + primeRit + "---sessionId = " + adParam.getExtra("sessionId"));
                        dropCount = 0;
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot adSlot = builder.build();
        // A new native loader is created on every call; the listener receives both this loader and
        // the request.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(AdOverlayManager.getManager().application);
        mTTAdNative.loadFullScreenVideoAd(adSlot, new FullScreenAdLoadListener(this, adParam));
    }
}
