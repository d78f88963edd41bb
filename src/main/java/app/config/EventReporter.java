package app.config;

import java.util.Map;

/** Where the risk SDK reports its events (name, params). */
public interface EventReporter {
    void report(String event, Map<String, String> params);
}
