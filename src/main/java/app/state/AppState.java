package app.state;

/** State of the app's current run: {@link #value} is the time (ms) this launch was first seen. */
public class AppState {
    public static AppState instance;

    public long value = System.currentTimeMillis();

    public static AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
