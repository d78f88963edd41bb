package app.feature.list;

public final class IdleRunnable implements Runnable {

    public static final IdleRunnable INSTANCE = new IdleRunnable();

    @Override
    public final void run() {
        // Reading the field makes sure StartupState is initialized.
        int startupFlag = StartupState.STARTUP_FLAG;
    }
}
