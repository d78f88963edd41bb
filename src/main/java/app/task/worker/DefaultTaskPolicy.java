/*
 * Base task policy that supplies defaults: setRetry ignores its flag, isEnabled returns true and
 * getRetryCount returns 1 whatever its argument. Subclasses must still implement getDelay and
 * checkPermission.
 */
package app.task.worker;

import app.strings.ByteStringDecoder;
public abstract class DefaultTaskPolicy implements TaskPolicy {
    static {
        // the decoded value is discarded
        ByteStringDecoder.decode(new byte[]{}, 87);
    }

    @Override
    public void setRetry(boolean z) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override // app.task.worker.TaskPolicy
    public int getRetryCount(boolean z) {
        return 1;
    }
}
