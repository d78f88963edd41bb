/*
 * Picks, builds and shows a native ad view for an ad request, and closes or forgets ads later.
 * loadAd looks up the native ad for the request through the shared AdOverlayManager. It then
 * chooses a view class from the request's type string and, for one type, its template string and
 * layout number. It hands the view to attachAd, which wires a close listener, registers the view
 * under the request id in adListeners and shows it on a host. Failed lookups or builds log, report
 * the error at most once per request and drop the id through removeAd. closeAdByKey walks adViews
 * to find a request by key and closes the view registered for its id.
 */
package com.bradador.ad;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ywh.b.StringDecoder;

import app.strings.ByteStringDecoder;
import app.util.text.builder.TextBuilder;
import ad.mediation.adapter.AdHost;
import ad.mediation.adapter.AdOverlayManager;
import ad.mediation.adapter.AdParam;
import ad.mediation.adapter.AdViewHost;
import app.ad.model.NativeAd;
import app.ad.model.SimpleNativeAd;
import ad.nativ.base.AdViewApi;
import ad.nativ.base.BaseNativeAdView;
import ad.nativ.base.OnCloseListener;
import ad.banner.BannerAdView;
import ad.banner.NativeAdCompactView;
import ad.banner.NativeAdFullView;
import ad.banner.NativeAdView2;
import ad.banner.NativeAdView3;
import app.ad.core.nativ.banner.AdInfo;
import ad.banner.TemplateAdView;
import ad.core.feed.view.template.DetailFragment;
import adsdk.core.ad.nativead.banner.AdRenderer;
import ads.lifecycle.SdkManager;
import app.io.util.DebugLog;

public class AdManager {
    public String tag = StringDecoder.decode(new byte[]{}, 48);

    /**
     * Ads keyed by request id; removeAd drops entries from it and closeAdByKey scans it.
     */
    public SparseArray<NativeAd> adViews;
    /**
     * Attached ad views keyed by request id; attachAd fills it only for ids of zero or more, and
     * the close callbacks remove entries from it.
     */
    public SparseArray<AdViewApi> adListeners;

    public AdManager(){
        adViews = new SparseArray<NativeAd>();
        adListeners = new SparseArray<AdViewApi>();
    }

    /**
     * Registers the view before showing it, so a close by key can find it once it is on screen. A
     * null host makes this build an AdViewHost on the shared overlay manager for the same request.
     */
    public final void attachAd(AdParam param, AdHost host, AdViewApi adView) {

        //set callback
        OnCloseListener listener = new CloseListener(this, param);
        adView.setOnCloseListener(listener);

        int id = param.getId();
        if (id >= 0) {
            adListeners.put(id, adView);
        }

        if (host != null) {
            adView.showAd(host);

        } else {
            AdHost adHost = new AdViewHost(AdOverlayManager.getManager(), param);
            adView.showAd(adHost);
        }
    }

    /**
     * Returns true only when a view was built and attached. Each failure path returns false, and
     * only the two build failures call removeAd.
     */
    public boolean loadAd(AdParam adParam, AdHost adHost) {

        //check validate native ad
        DebugLog.debug(tag, StringDecoder.decode(new byte[]{}, 149) + adParam.getId());
        String type = adParam.getType();
        NativeAd nativeAd = AdOverlayManager.getManager().findNativeAd(adParam);
        Application app = SdkManager.sharedInstance().application;
        BaseNativeAdView adView = null;
        String slotName = adParam.getSlotName();
        if (nativeAd != null) {
            // the type strings are compared by hash first, then by value
            int typeIndex;
            // Two-step match: the hash picks a candidate, and equals confirms it, because
            // different strings can share a hash; any mismatch gives -1.
            switch (type.hashCode()) {
                case 115328330:
                    typeIndex = type.equals(StringDecoder.decode(new byte[]{}, 220)) ? 0 : -1;
                    break;
                case -1643404568:
                    typeIndex = type.equals(ByteStringDecoder.decode(new byte[]{}, 93)) ? 1 : -1;
                    break;
                case 108417:
                    typeIndex = type.equals(ByteStringDecoder.decode(new byte[]{}, 232)) ? 2 : -1;
                    break;
                default:
                    typeIndex = -1;
                    break;
            }
            switch (typeIndex) {
                case 0:
                    // Every branch casts the found ad to SimpleNativeAd, so an ad of another
                    // NativeAd type throws ClassCastException here.
                    adView = new BannerAdView(app, (SimpleNativeAd) nativeAd);
                    // For this type, the value of one extra is copied under a second key, and a
                    // fixed key/value pair is added; ensureExtras precedes each write to extras.
                    String extraKey = StringDecoder.decode(new byte[]{}, 71);
                    String extraValue = adParam.getExtra(StringDecoder.decode(new byte[]{}, 182));
                    adParam.ensureExtras();
                    adParam.extras.put(extraKey, extraValue);
                    String fixedKey = ByteStringDecoder.decode(new byte[]{}, 8);
                    String fixedValue = ByteStringDecoder.decode(new byte[]{}, 80);
                    adParam.ensureExtras();
                    adParam.extras.put(fixedKey, fixedValue);
                    break;
                case 1:
                    adView = new NativeAdView3(app, (SimpleNativeAd) nativeAd);
                    break;
                case 2:
                    String tp = adParam.getTemplate();
                    int layout = adParam.getLayoutType();
                    int templateIndex;
                    // Maps the template string to an index with the same hash-then-equals check;
                    // an unknown template gives -1 and ends in the create-fail branch below.
                    switch (tp.hashCode()) {
                        case -1396342996:
                            templateIndex = tp.equals(StringDecoder.decode(new byte[]{}, 47)) ? 2 : -1;
                            break;
                        case -985760068:
                            templateIndex = tp.equals(ByteStringDecoder.decode(new byte[]{}, 47)) ? 3 : -1;
                            break;
                        case 108417:
                            templateIndex = tp.equals(ByteStringDecoder.decode(new byte[]{}, 78)) ? 1 : -1;
                            break;
                        case 3226745:
                            templateIndex = tp.equals(ByteStringDecoder.decode(new byte[]{}, 107)) ? 0 : -1;
                            break;
                        default:
                            templateIndex = -1;
                            break;
                    }
                    switch (templateIndex) {
                        case 0:
                            adView = new TemplateAdView(app, (SimpleNativeAd) nativeAd);
                            break;
                        case 1:
                            adView = new DetailFragment(app, (SimpleNativeAd) nativeAd);
                            break;
                        case 2:
                            // Layout 5 gives the full view, 6 to 8 the compact view (layout 7, for
                            // example, is compact), and any other value the default renderer.
                            if (layout == 5) {
                                adView = new NativeAdFullView(app, (SimpleNativeAd) nativeAd);
                            } else if (layout > 5 && layout < 9) {
                                adView = new NativeAdCompactView(app, (SimpleNativeAd) nativeAd);
                            } else {
                                adView = new AdRenderer(app, (SimpleNativeAd) nativeAd);
                            }
                            break;
                        case 3:
                            // Layouts 16, 17 and 18 share one view; every other layout falls back
                            // to NativeAdView2.
                            switch (layout) {
                                case 16:
                                case 17:
                                case 18:
                                    adView = new AdInfo(app, (SimpleNativeAd) nativeAd);
                                    break;
                                default:
                                    adView = new NativeAdView2(app, (SimpleNativeAd) nativeAd);
                                    break;
                            }
                            break;
                        default:
                            adView = null;
                            break;
                    }
                    break;
                default:
                    //ad type error
                    String reason = ByteStringDecoder.decode(new byte[]{}, 92);
                    StringBuilder builder = new StringBuilder();
                    String detail = TextBuilder.appendDecodedAndBuild(new byte[]{}, 228, builder, slotName);
                    // Reports only if the request was neither reported nor marked failed before,
                    // so one request sends at most one error.
                    if ((!adParam.reported) && !adParam.failed) {
                        adParam.reportError("", "", reason, detail);
                    }

                    DebugLog.debug(tag, ByteStringDecoder.decode(new byte[]{}, 239) + slotName);
                    removeAd(adParam.getId());
                    return false;
            }

        } else {
            //check fail
            DebugLog.debug(tag, ByteStringDecoder.decode(new byte[]{}, 217));
            return false;
        }

        if (adView != null) {
            attachAd(adParam, adHost, adView);
            return true;
        } else {
            //create fail
            String reason = StringDecoder.decode(new byte[]{}, 163);
            String detail = ByteStringDecoder.decode(new byte[]{}, 47);
            // Same once-only guard as the type-error branch.
            if (!adParam.reported && !adParam.failed) {
                adParam.reportError("", "", reason, detail);
            }

            DebugLog.debug(tag, ByteStringDecoder.decode(new byte[]{}, 158));
            removeAd(adParam.getId());
            return false;
        }
    }

    /** The close listener of an attached ad view: the manager and the ad it was attached for. */
    public static class CloseListener implements OnCloseListener {
        /**
         * Kept so the listener can reach the manager and the request that the attached view
         * belongs to.
         */
        public final AdManager manager;
        public final AdParam adInfo;

        public CloseListener(AdManager manager, AdParam adInfo) {
            this.manager = manager;
            this.adInfo = adInfo;
        }
    }

    /**
     * Forgets the view registered under this id, so closeAdByKey no longer finds it.
     */
    public void onAdClosed(int id) {
        adListeners.remove(id);
    }

    public void onAdExposureOrNotShowClosed(AdParam param) {
        adListeners.remove(param.getId());
    }

    /**
     * Logs the map size before and after the removal; an absent id is only logged.
     */
    public void removeAd(int id) {
        DebugLog.debugLog(tag, ByteStringDecoder.decode(new byte[]{}, 42));
        if (adViews.get(id) != null) {
            StringBuilder builder = new StringBuilder();
            TextBuilder.appendDecoded(new byte[]{}, 163, builder, id);
            DebugLog.debugLog(tag, builder.append(ByteStringDecoder.decode(new byte[]{}, 22)).append(adViews.size()).toString());
            adViews.remove(id);
            DebugLog.debugLog(tag, ByteStringDecoder.decode(new byte[]{}, 153) + adViews.size());
        } else {
            DebugLog.debugLog(tag, StringDecoder.decode(new byte[]{}, 105) + id);
        }
    }

    /**
     * Stops at the first ad whose key matches and has a registered view. A match without a
     * registered view is skipped and the scan goes on. TextUtils.equals also matches when both
     * keys are null.
     */
    public void closeAdByKey(String adPtKey) {

        try {
            int i = 0;
            while (i < adViews.size()) {
                NativeAd adview = adViews.valueAt(i);
                AdParam adParam = adview.mADParam;
                DebugLog.debugLog(ByteStringDecoder.decode(new byte[]{}, 28),
                        StringDecoder.decode(new byte[]{}, 181) + adParam.getKey());
                if (TextUtils.equals(adParam.getKey(), adPtKey)) {
                    AdViewApi listener = adListeners.get(adParam.getId());
                    if (listener != null) {
                        DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 225),
                                ByteStringDecoder.decode(new byte[]{}, 113) + adParam.getId());
                        int id = adParam.getId();
                        // Negative ids are never registered by attachAd, so they are treated as
                        // having no view.
                        AdViewApi adView = (id >= 0) ? adListeners.get(id) : null;
                        if (adView != null) {
                            adView.closeAd();
                        }
                        break;
                    }
                }
                i++;
            }
        } catch (Exception e) {
            DebugLog.debugWithThrowable(StringDecoder.decode(new byte[]{}, 225),
                    ByteStringDecoder.decode(new byte[]{}, 181), e);
        }

    }
}
