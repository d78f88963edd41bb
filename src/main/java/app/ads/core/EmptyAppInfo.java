package app.ads.core;

import app.cache.callback.AppInfo;

public final class EmptyAppInfo implements AppInfo {
    @Override public String getAppId() { return ""; }
    @Override public String getChannel() { return ""; }
    @Override public String getVersion() { return ""; }
    @Override public String getDeviceId() { return ""; }
    @Override public String getBrand() { return ""; }
    @Override public String getModel() { return ""; }
    @Override public String getSdkVersion() { return ""; }
    @Override public String getLanguage() { return ""; }
}
