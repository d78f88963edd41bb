/*
 * Contract for an ad source. load and request start work, getAdStatus, getRetryCount and getAdData
 * report its state, and setListener attaches a NativeAdViewLoader.
 */
package app.ads.api;

import app.task.model.ArgumentInfo;
import app.binding.mapper.holder.ActivityRecord;
import app.binding.mapper.holder.NativeAdViewLoader;

public interface AdController {

    public static final class DefaultImpls {
        /**
         * The obj parameter is never read, and the mask only chooses the string that is forwarded.
         */
        public static void request$default(AdController adController, ActivityRecord activityRecord, String str, int mask, Object obj) {
            // The given string is not passed on: "" when bit 2 is set, null otherwise.
            adController.request(activityRecord, (mask & 2) != 0 ? "" : null);
        }
    }

    ArgumentInfo getAdData();

    int getAdStatus();

    int getRetryCount();

    void load();

    void request(ActivityRecord activityRecord, String str);

    void setListener(NativeAdViewLoader nativeAdViewLoader);
}
