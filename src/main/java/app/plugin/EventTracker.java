/*
 * Keeps the names of reported events in arrival order, duplicates included. The controller id and
 * params passed to record are not kept.
 */
package app.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Records the events an upload controller reports. */
public final class EventTracker {
    public final Logger logger;
    public final List<String> events = new ArrayList<>();

    public EventTracker(Logger logger) {
        this.logger = logger;
    }

    public void record(int controllerId, String name, HashMap<String, String> params) {
        events.add(name);
    }
}
