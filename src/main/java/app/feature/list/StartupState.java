package app.feature.list;

/** Holder the list runnables make sure is initialized before they run; they read only its flag constant. */
public final class StartupState {
    public static final int STARTUP_FLAG = 0;
}
