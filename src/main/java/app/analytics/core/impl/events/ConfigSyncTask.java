package app.analytics.core.impl.events;

import org.json.JSONArray;

import app.analytics.core.impl.config.UploadConfig;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.io.util.DebugLog;

/**
 * Fetches the names of the events not to track from the event server and hands them to the interceptor.
 * The server's address is not in the source (UploadConfig.defaultUrl is empty), so the list stays as stored.
 */
public class ConfigSyncTask implements Runnable {
    public final EventInterceptor interceptor;

    public ConfigSyncTask(EventInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void run() {
        try {
            HttpResponse response = new HttpClient().get2(UploadConfig.defaultUrl);
            if (response.statusCode == 200) {
                JSONArray names = new JSONArray(response.body);
                interceptor.ignoredNames.clear();
                for (int i = 0; i < names.length(); i++) {
                    interceptor.ignoredNames.add(names.getString(i));
                }
            }
        } catch (Throwable e) {
            DebugLog.debug("ConfigSyncTask", String.valueOf(e));
        }
    }
}
