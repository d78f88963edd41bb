package app.cache2;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

import app.ad.config.AdConfig;
import app.ad.config.entity.ConfigResponse;
import app.net.model.ApiResponse;

public final class CacheExpiryObserver implements Observer {
    public static final CacheExpiryObserver instance;

    @Override
    public final void onChanged(Object obj) {
        AdConfig adConfig;

        ApiResponse response = (ApiResponse) obj;
        SessionManager sessionManager = SessionManager.INSTANCE;

        if (response == null) {
            adConfig = null;
        } else {
            adConfig = (AdConfig) response.getData();
        }

        if (adConfig != null) {
            ConfigResponse config = adConfig.getBConfig();
            if (config != null) {
                SessionManager sessionManager2 = SessionManager.INSTANCE;
                Long seconds = StringsKt.toLongOrNull(config.getActionUrl());
                // falls back to one day when the value is not a number
                SessionManager.expiryTime = (seconds == null ? 86400L : seconds.longValue()) * 1000L;
                sessionManager2.refreshState();
            }
        }
    }



    static {
        CacheExpiryObserver cacheExpiryObserver = new CacheExpiryObserver();
        instance = cacheExpiryObserver;
    }


}
