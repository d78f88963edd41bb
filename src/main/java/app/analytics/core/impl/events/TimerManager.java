/*
 * Holds one java.util.Timer, which each new TimerManager creates in its constructor.
 */
package app.analytics.core.impl.events;

import java.util.Timer;

public class TimerManager {
    public static TimerManager instance;
    public Timer timer;

    public TimerManager() {
        if (timer == null) {
            timer = new Timer();
        }
    }
}
