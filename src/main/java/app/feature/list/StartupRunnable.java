/*
 * Shared Runnable whose run only reads StartupState.STARTUP_FLAG into a local.
 */
package app.feature.list;

public final class StartupRunnable implements Runnable {

    public static final StartupRunnable INSTANCE = new StartupRunnable();

    @Override
    public final void run() {
        int startupFlag = StartupState.STARTUP_FLAG;
    }
}
