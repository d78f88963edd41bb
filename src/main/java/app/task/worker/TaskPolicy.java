/*
 * Contract for how a background task retries and delays, whether it runs, and a suspending
 * permission check.
 */
package app.task.worker;

import kotlin.coroutines.Continuation;

public interface TaskPolicy {
    void setRetry(boolean z);

    long getDelay(int i);

    int getRetryCount(boolean z);

    boolean isEnabled();

    Object checkPermission(Continuation<? super Boolean> frame);
}
