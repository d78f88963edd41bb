package app.config;

import android.util.Log;
import app.AppConfig;
import app.auth.AuthManager;
import app.auth.StateObserver;
import app.network.response.RiskInfo;

/**
 * The risk SDK's bridge to the host app (BridgeFactory builds it): mode flags, the app's identity, event reports
 * and log lines. AppConfig.configProvider holds the one in use.
 */
public interface ConfigProvider {
    Resolver getResolver();

    AppInfo getAppInfo();

    EventReporter getReporter();

    Sender getSender();

    /** The logger the SDK's lines go to: the sender's, at INFO level. */
    default AppConfig.Logger getLogger() {
        return (tag, message) -> getSender().send(tag, message, Log.INFO);
    }

    /** Asks the risk service for this device's answer and hands it to the SDK's state observer; no answer, no change. */
    static void sync() {
        RiskInfo riskInfo = AuthManager.INSTANCE.fetchAccount();
        if (riskInfo != null) {
            StateObserver.INSTANCE.onChanged(riskInfo);
        }
    }
}
