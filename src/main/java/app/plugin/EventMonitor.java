package app.plugin;

import java.util.ArrayList;

/** The events the host watches and the callback told when one of them is reported. */
public final class EventMonitor {
    private static final EventMonitor instance = new EventMonitor();
    public ArrayList<String> monitorEvents;
    public AdListener.Callback listener;

    public static EventMonitor getInstance() {
        return instance;
    }
}
