/*
 * Timer task that writes a debug log line and starts an upload of cached events each time it runs;
 * the constructor ignores its TimerManager argument.
 */
package app.analytics.core.impl.events;

import com.ywh.b.StringDecoder;
import java.util.TimerTask;

import analytics.offline.cache.EventCacheUploader;
import app.io.util.DebugLog;

public class FlushTask extends TimerTask {
    public FlushTask(TimerManager timerManager) {}

    @Override
    public void run() {
        DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 229),
                StringDecoder.decode(new byte[]{}, 7));
        EventCacheUploader.getInstance().startUpload();
    }
}
