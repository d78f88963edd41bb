package ad.mediation.adapter;

import android.os.SystemClock;

import java.util.HashMap;

/** An ad request of the mediation layer: the ad's id and its key, by which listeners are found. */
public class AdParam {
    private final int adId;
    private final String adKey;

    /** The ad type and the slot it was requested for. */
    public String type;
    public String slotId;
    /** Display position of the ad; -1 while it is not placed. */
    public int position = -1;
    /** Values reported along with the ad's events (image size, template marks, ...). */
    public HashMap<String, String> extras;
    /** Set once an error of this ad has been reported. */
    public boolean reported;
    public boolean shown;
    /** Start of the current display, 0 while not timing; the displayed time adds up in showDuration. */
    public long trackingStart;
    public long showDuration;

    /** Where the ad is shown (the overlay container it goes into), the adapter that serves it, its label and template. */
    public String placement;
    public String slotName;
    public String label;
    public String template;
    public int layoutType;
    /** Display state; 4 (closed) and 8 (failed) mark a finished ad that clearExpired() drops. */
    public int mode;
    /** The request's attributes, as parsed from its configuration. */
    public HashMap<String, String> params;
    public boolean closed;
    public boolean failed;
    public boolean loaded;
    public boolean expired;
    public boolean clicked;
    /** Set for requests whose material comes from a native source. */
    public Source source;

    /** The ad's material as the render task logs it: its kind, title and icon; its video state (see setVideoEnable). */
    public int adsType;
    public String title;
    public String iconUrl;
    public int videoState;

    /** The ad source (network adapter) that shows the ad; empty while none is set. */
    public String getSourceName() {
        return slotName == null ? "" : slotName;
    }

    public void setVideoEnable(int state) {
        videoState = state;
    }

    /** Marker of the source an ad's material is loaded from. */
    public interface Source {
    }

    public AdParam(int adId, String adKey) {
        this.adId = adId;
        this.adKey = adKey;
    }

    public int getAdId() {
        return adId;
    }

    public String getAdKey() {
        return adKey;
    }

    public int getId() {
        return adId;
    }

    public String getKey() {
        return adKey;
    }

    public String getPlacement() {
        return placement;
    }

    public String getContainerName() {
        return placement;
    }

    public String getSlot() {
        return slotId;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getUniqueKey() {
        return slotName;
    }

    public String getLabel() {
        return label;
    }

    public String getTemplate() {
        return template;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getExtra(String key) {
        return extras == null ? null : extras.get(key);
    }

    public void ensureExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
    }

    public void ensureParams() {
        if (params == null) {
            params = new HashMap<>();
        }
    }

    public void updateParams(java.util.Map<String, String> attributes) {
        ensureParams();
        params.putAll(attributes);
    }

    /** Takes over the attributes and the placement of a newer request for the same ad. */
    public void update(AdParam other) {
        if (other == this) {
            return;
        }
        if (other.params != null) {
            updateParams(other.params);
        }
        if (other.placement != null) {
            placement = other.placement;
        }
        if (other.position >= 0) {
            position = other.position;
        }
    }

    public void prepareLoad() {
        loaded = false;
        failed = false;
        mode = 1;
    }

    public void beforeShow() {
        clicked = false;
    }

    public void markShowing() {
        mode = 2;
        startTracking();
    }

    public void markClicked() {
        clicked = true;
    }

    /** The request failed: it is marked finished and its error is reported once. */
    public void notifyError(String code, String message, String reason, String detail) {
        failed = true;
        mode = 8;
        if (!reported) {
            reportError(code, message, reason, detail);
        }
    }

    /** The attributes of an ad whose time ran out; the ad is marked expired. */
    public HashMap<String, String> getTimeOutData() {
        expired = true;
        return params;
    }

    public String getType() {
        return type;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getPosition() {
        return position;
    }

    /** Sends an event of this ad with its extras to the event tracker. */
    public void sendEvent(String event, String value) {
        HashMap<String, String> params = new HashMap<>();
        if (extras != null) {
            params.putAll(extras);
        }
        params.put(event, value);
        ControllerFragmentFactory.instance.trackEvent(event, params);
    }

    /** Marks this ad's error as reported and sends it, keyed by code and by reason, under the ad's type. */
    public void reportError(String code, String message, String reason, String detail) {
        reported = true;
        HashMap<String, String> params = new HashMap<>();
        params.put(code, message);
        params.put(reason, detail);
        ControllerFragmentFactory.instance.trackEvent(type, params);
    }

    public void startTracking() {
        trackingStart = SystemClock.elapsedRealtime();
    }

    public void stopTimer() {
        if (trackingStart > 0) {
            showDuration += SystemClock.elapsedRealtime() - trackingStart;
            trackingStart = 0;
        }
    }

    public void markShown() {
        shown = true;
    }

    public void release() {
        stopTimer();
    }

    /** The kinds of ad events and errors reported to an ad's tracking keys. */
    public enum Event { CLOSE, NOT_SHOWN, DISCARD }

    public enum EventType { LOAD_FAILED }

    public enum ErrorType { CLICK, LOAD }

    /** Reports an event of an ad under its tracking key, with the given extra value. */
    public static void reportEvent(String key, Event event, String extra) {
        track(event.name(), key, extra);
    }

    public static void reportEvent(String key, EventType event, String extra) {
        track(event.name(), key, extra);
    }

    public static void reportError(String key, ErrorType error, String slotId) {
        track(error.name(), key, slotId);
    }

    private static void track(String event, String key, String value) {
        if (key == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        ControllerFragmentFactory.instance.trackEvent(event, params);
    }

    /** Sends an event of this ad: its extras plus the event's value and one more key/value pair. */
    public void reportEvent(String event, String value, String key, String detail) {
        HashMap<String, String> params = new HashMap<>();
        if (extras != null) {
            params.putAll(extras);
        }
        params.put(event, value);
        if (!key.isEmpty()) {
            params.put(key, detail);
        }
        ControllerFragmentFactory.instance.trackEvent(type, params);
    }

    /** The id under which the ad is cached by the native-ad manager; -1 when it is not cached. */
    public int getCacheIndex() {
        return adId >= 0 ? adId : -1;
    }

    public int getRequestIndex() {
        return getCacheIndex();
    }

    /** -1 once the ad is closed, else its display state. */
    public int getState() {
        return closed ? -1 : mode;
    }

    public String getValue(String key) {
        return params == null ? null : params.get(key);
    }

    public String getParam(String key) {
        return getValue(key);
    }

    public String getString(String key) {
        return getValue(key);
    }

    public String getConfigValue(String key) {
        return getValue(key);
    }

    public String getEventKey(String key) {
        return getValue(key);
    }

    public int getInt(String key) {
        try {
            return Integer.parseInt(getValue(key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void putConfigValue(String key, String value) {
        ensureParams();
        params.put(key, value);
    }

    /** The numeric template (layout) type of the ad. */
    public int getTemplateType() {
        return layoutType;
    }

    public String getAdType() {
        return type;
    }

    public String getAdUnitId() {
        return slotId;
    }

    public String getAdPosition() {
        return String.valueOf(position);
    }

    public String getReportExtra() {
        return extras == null ? "" : extras.toString();
    }

    public String getLogInfo() {
        return adId + " " + type + " " + slotId;
    }

    public void prepare() {
        ensureParams();
        ensureExtras();
    }

    public void prepareExtras() {
        ensureExtras();
    }

    public void initExtras() {
        ensureExtras();
    }

    public void reset() {
        clicked = false;
    }

    /** Counts a click on the ad once more. */
    public void retry() {
        markClicked();
    }

    public void onClosed() {
        closed = true;
        mode = 4;
    }

    public void onLoadFailed(String code, String message, String reason, String detail) {
        notifyError(code, message, reason, detail);
    }

    /** The stages of a request an ad-network adapter reports. */
    public enum Stage { LOADED, SHOWN, CLICKED }

    /** Told whether the ad won the bidding round it entered. */
    public interface AdBidCallback {
        void onWin();

        void onFail();
    }

    /** Set for requests that enter a bidding round; bidPrice is the ad's offered price. */
    public boolean bidding;
    public int bidPrice;
    public AdBidCallback bidCallback;
    /** A rewarded ad granted its reward, or the user skipped it. */
    public boolean rewardGiven;
    public boolean skipped;

    public boolean isBidding() {
        return bidding;
    }

    /** Enters the ad at its price into the bidding round, whose outcome comes through bidCallback. */
    public void startBidding(int price) {
        bidPrice = price;
        putExtra("price", String.valueOf(price));
    }

    /** The code id of the ad network's slot. */
    public String getCodeId() {
        return slotId;
    }

    public String getPosId() {
        return slotId;
    }

    /** The trade (order) id and extra data a rewarded ad's server callback carries. */
    public String tradeId;
    public String extraData;

    public String getTradeId() {
        return tradeId;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getDebugInfo() {
        return getLogInfo();
    }

    public void putExtra(String key, String value) {
        ensureExtras();
        extras.put(key, value);
    }

    public void setStage(Stage stage) {
        switch (stage) {
            case LOADED:
                loaded = true;
                break;
            case SHOWN:
                markShown();
                break;
            case CLICKED:
                markClicked();
                break;
        }
    }

    public static void reportEvent(String key, Stage stage, String extra) {
        track(stage.name(), key, extra);
    }

    /** The ad is ready: the mediation shows it. */
    public void showAd() {
        AdOverlayManager.getManager().showAd(this, null);
    }

    public void reportLoadError(String code, String message, String reason, String detail) {
        onLoadFailed(code, message, reason, detail);
    }

    public void onShown() {
        markShowing();
        markShown();
    }

    public void onClick() {
        markClicked();
    }

    public void onRewardVerified() {
        rewardGiven = true;
    }

    /** The token that tells this request apart and its tag, set when a holder binds the request. */
    public String token;
    public String tag;

    public void setToken(String token) {
        this.token = token;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /** Sets the display state (see mode). */
    public void setState(int state) {
        mode = state;
    }
}
