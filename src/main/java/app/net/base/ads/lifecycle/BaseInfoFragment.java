package app.net.base.ads.lifecycle;

/** Start time (ms) of the current app run (taken when this class is first used), from which the start-up duration is counted. */
public class BaseInfoFragment {
    public static long listener = System.currentTimeMillis();
}
