// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog and its gamesdk.* API; not served by Maven Central): only the members the app calls; events are kept locally and nothing is sent.
package gamesdk.analytics.api.purchase;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

/** The SDK's purchase event: kept locally like every AppLog event. */
public class PurchaseReporter {
    public static void report(String contentType, String contentName, String contentId, int contentNumber,
                              String paymentChannel, String currency, boolean success, int amount) {
        JSONObject params = new JSONObject();
        try {
            params.put("content_type", contentType);
            params.put("content_name", contentName);
            params.put("content_id", contentId);
            params.put("content_num", contentNumber);
            params.put("payment_channel", paymentChannel);
            params.put("currency", currency);
            params.put("is_success", success);
            params.put("currency_amount", amount);
        } catch (JSONException ignored) {
        }
        AppLog.onEventV3("purchase", params);
    }
}
