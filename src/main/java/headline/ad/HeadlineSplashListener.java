/*
 * Forwards splash show, click and close events to the request held by SplashAdHolder. When no
 * request is attached, show and click are reported as generic events under headline instead. A
 * close is forwarded only when a request is present.
 */
package headline.ad;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import ad.mediation.adapter.AdParam;
import app.io.util.DebugLog;
import app.io.util.MainHandlerHolder;

public class HeadlineSplashListener implements CSJSplashAd.SplashAdListener {
    public final SplashAdHolder holder;

    public HeadlineSplashListener(SplashAdHolder splashAdHolder) {
        this.holder = splashAdHolder;
    }


    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG, "HeadlineSplash onAdShow");

        // The shown flag is set before the branch, so it is true even when no request is attached.
        holder.shown = true;
        if(holder.adRequest != null){

            holder.adRequest.onShown();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if(!holder.shown){
                        // no action on timeout
                    }
                }
            };
            MainHandlerHolder.mainHandler.postDelayed(runnable, 6000);
        }else {
            AdParam.reportEvent( "headline", AdParam.Stage.SHOWN, "");
        }
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG, "HeadlineSplash onAdClicked");

        if(holder.adRequest != null){

            holder.adRequest.onClick();
        }else {
            AdParam.reportEvent( "headline", AdParam.Stage.CLICKED, "");
        }
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int i) {
        DebugLog.debug(com.bradador.cot.SplashConstants.TAG, "HeadlineSplash onAdSkip");
        if(holder.adRequest != null){

            // The request is told it closed before the holder closes the splash with it; a close
            // without a request is neither reported nor closed.
            holder.adRequest.onClosed();
            holder.closeSplash(holder.adRequest);
        }
    }
}
