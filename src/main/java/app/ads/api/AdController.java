package app.ads.api;

import app.task.model.ArgumentInfo;
import app.binding.mapper.holder.ActivityRecord;
import app.binding.mapper.holder.NativeAdViewLoader;

public interface AdController {

    public static final class DefaultImpls {
        public static void request$default(AdController adController, ActivityRecord activityRecord, String str, int mask, Object obj) {
            // "" stands for the string when bit 2 (its default) is set.
            adController.request(activityRecord, (mask & 2) != 0 ? "" : str);
        }
    }

    ArgumentInfo getAdData();

    int getAdStatus();

    int getRetryCount();

    void load();

    void request(ActivityRecord activityRecord, String str);

    void setListener(NativeAdViewLoader nativeAdViewLoader);
}
