package app.analytics.core.impl.config;

/** Event upload settings. */
public class UploadConfig {
    /** Address used when none is stored; the built-in address is not in the source. */
    public static String defaultUrl = "";
}
