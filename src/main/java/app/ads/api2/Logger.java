/*
 * Receives one log entry: an integer type, a tag, a message and a throwable.
 */
package app.ads.api2;

/**
 * 日志打印接口
 */
public interface Logger {
    void log(int type, String tag, String msg, Throwable tr);
}
