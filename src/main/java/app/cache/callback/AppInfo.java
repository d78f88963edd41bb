/*
 * Exposes app identity and device details as plain strings for callers to read.
 */
package app.cache.callback;

public interface AppInfo {
    String getAppId();

    String getChannel();

    String getVersion();

    String getDeviceId();

    String getBrand();

    String getModel();

    String getSdkVersion();

    String getLanguage();
}
