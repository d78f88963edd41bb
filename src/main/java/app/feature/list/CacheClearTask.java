/*
 * Shared Runnable whose run reads StartupState.STARTUP_FLAG and then calls
 * ReportHelper.reportAppStatus.
 */
package app.feature.list;

import app.runtime.ReportHelper;

public final class CacheClearTask implements Runnable {

    public static final CacheClearTask INSTANCE = new CacheClearTask();

    @Override
    public final void run() {
        int startupFlag = StartupState.STARTUP_FLAG;
        ReportHelper.reportAppStatus();
    }
}
