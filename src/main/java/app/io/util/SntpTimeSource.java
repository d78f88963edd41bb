/*
 * Holds a clock offset and a round-trip delay in milliseconds, with its instance obtained from
 * BaseLoader.getInstance by class.
 */
package app.io.util;

import app.io.base.common.loader.BaseLoader;

public class SntpTimeSource extends BaseLoader {
    public long offsetMillis;
    public long delayMillis;

    public static SntpTimeSource getSharedInstance() {
        return (SntpTimeSource) BaseLoader.getInstance(SntpTimeSource.class);
    }
}
