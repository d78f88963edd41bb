/*
 * Holds two mutable static settings: a log level starting at -1 and a default tag.
 */
package app.log2;

@Deprecated
public final class LogSettings {
    public static int logLevel = -1;
    public static String defaultTag = "";
}
