package app.config;

/** The app's identity as the risk SDK reports it. */
public interface AppInfo {
    String getAppId();

    String getAppKey();

    String getChannel();

    String getHost();

    String getUid();

    String getToken();

    String getSource();
}
