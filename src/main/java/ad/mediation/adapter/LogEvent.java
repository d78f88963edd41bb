package ad.mediation.adapter;

/** The events of an ad connection that the mediation layer reports to its log sink. */
public enum LogEvent {
    LOADED,
    ERROR
}
