/*
 * Shared Runnable whose run reads StartupState.STARTUP_FLAG and then calls
 * ReportHelper.reportAppStatusForCheck.
 */
package app.feature.list;

import app.runtime.ReportHelper;

public final class CacheRefreshTask implements Runnable {

    public static final CacheRefreshTask INSTANCE = new CacheRefreshTask();

    @Override
    public final void run() {
        int startupFlag = StartupState.STARTUP_FLAG;
        ReportHelper.reportAppStatusForCheck();
    }
}
