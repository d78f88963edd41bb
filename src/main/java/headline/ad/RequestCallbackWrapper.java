package headline.ad;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.app.main.DeviceInfo;
import com.ywh.b.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import ad.mediation.adapter.AdOverlayManager;
import ad.mediation.adapter.AdParam;
import app.feed.prefs.AppConfig;
import app.feed.prefs.MapValues;
import app.io.util.DebugLog;
import app.util.text.builder.TextBuilder;
import app.text.cipher.StringCipher;
public class RequestCallbackWrapper implements TTRewardVideoAd.RewardAdInteractionListener {
    public final AdParam              adRequest;

    public final TTRewardVideoAd      rewardVideoAd;

    public final RewardAdHolder rewardHolder;

    public RequestCallbackWrapper(RewardAdHolder holder, AdParam request, TTRewardVideoAd ttRewardVideoAd) {
        this.rewardHolder = holder;
        this.adRequest = request;
        this.rewardVideoAd = ttRewardVideoAd;
    }

    @Override
    public void onAdShow() {
        adRequest.onShown();
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG, "HeadlineVideo      Video : onAdShow");

        HashMap<String, String> params = adRequest.params;

        // debug mode: write the ad's details to a file on external storage
        if(AppConfig.getInstance().debugEnabled){
            StringBuilder toastBuilder = new StringBuilder()
                    .append(StringCipher.decode(new byte[]{}, 86))
                    .append(MapValues.getOrEmpty(params, StringDecoder.decode(new byte[]{}, 100)))
                    .append(StringDecoder.decode(new byte[]{}, 25))
                    .append(MapValues.getOrEmpty(params, StringCipher.decode(new byte[]{}, 77)))
                    .append(StringCipher.decode(new byte[]{}, 20))
                    .append(MapValues.getOrEmpty(params, StringCipher.decode(new byte[]{}, 13)))
                    .append(StringDecoder.decode(new byte[]{}, 167))
                    .append(MapValues.getOrEmpty(params, StringDecoder.decode(new byte[]{}, 15)))
                    .append(StringCipher.decode(new byte[]{}, 246))
                    .append(MapValues.getOrEmpty(params, StringDecoder.decode(new byte[]{}, 216)))
                    .append(StringDecoder.decode(new byte[]{}, 203));
            long now = System.currentTimeMillis();
            String pattern = StringDecoder.decode(new byte[]{}, 178);
            toastBuilder.append(new SimpleDateFormat(pattern).format(new Date(now)));
            String toast = TextBuilder.finish(new byte[]{}, 63, toastBuilder);
            String fileNamePart = MapValues.getOrEmpty(params, StringCipher.decode(new byte[]{}, 151));
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(DeviceInfo.getExternalFilesPath());
            TextBuilder.appendParts(new byte[]{127}, 26, pathBuilder, fileNamePart);
            String path = TextBuilder.finish(new byte[]{}, 20, pathBuilder);
            try {
                if (Environment.getExternalStorageState().equals(StringCipher.decode(new byte[]{}, 199))) {
                    File adFile = new File(path);
                    FileOutputStream file = new FileOutputStream(adFile, false);
                    byte[] bytes = toast.getBytes(StringCipher.decode(new byte[]{}, 235));
                    file.write(bytes);
                    file.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdVideoBarClick() {
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG, TextBuilder.create("HeadlineVideo      type=").append(rewardVideoAd.getInteractionType()).toString());
        if(rewardVideoAd.getInteractionType() == 3) {
            Toast.makeText(AdOverlayManager.getManager().application, "", Toast.LENGTH_SHORT).show();
        }
        adRequest.onClick();
    }

    @Override
    public void onAdClose() {
        DebugLog.debugTagged(com.bradador.cot.SplashConstants.TAG,
                "HeadlineVideo      onVideo close");
        if(rewardHolder.rewarded){
            adRequest.onClosed();
            rewardHolder.rewarded = false;
        }else{
            // 没有回掉奖励事件
            if (!adRequest.rewardGiven && !adRequest.skipped) {
                adRequest.reportError("", "",
                        "", "Video is not Reward");
            }
        }

        rewardHolder.pendingRequests.remove(adRequest.getId());
        adRequest.release();
    }

    @Override
    public void onVideoError() {
        DebugLog.debugTagged(com.bradador.cot.SplashConstants.TAG, "HeadlineVideo      onVideoError");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                               int errorCode, String errorMsg) {
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG,
                "HeadlineVideo      rewardVerify=" + rewardVerify + ",rewardAmount=" + rewardAmount + ",rewardName=" + rewardName);
        rewardHolder.rewarded = rewardVerify;
        adRequest.onRewardVerified();
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG,
                "HeadlineVideo      onRewardArrived=" + isRewardValid + ",rewardAmount=" + rewardType);
    }

    @Override
    public void onSkippedVideo() {
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG, "HeadlineVideo      Skip video");
        if (!rewardHolder.rewarded) {
            // 没有回掉奖励事件
            if (!adRequest.rewardGiven && !adRequest.skipped)
                adRequest.reportError("", "", "", "Video skip");
            Toast.makeText(AdOverlayManager.getManager().application,
                    "视频跳过没有奖励哦",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVideoComplete() {
        rewardHolder.rewarded = true;
        DebugLog.debugTagged(com.bradador.cot.SplashConstants.TAG, "HeadlineVideo      onVideoComplete");
    }
}
