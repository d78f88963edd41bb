package app.plugin;

import java.util.HashMap;

/** Keeps the upload controllers (by ad type id) and the ad types configured for reporting. */
public final class Logger {
    private static final Logger instance = new Logger();
    public final HashMap<Integer, UploadController> mControllers = new HashMap<>();
    public final HashMap<Integer, String> mAdTypes = new HashMap<>();

    public static Logger getInstance() {
        return instance;
    }

    public void startAll() {
        for (UploadController controller : mControllers.values()) {
            controller.start();
        }
    }
}
