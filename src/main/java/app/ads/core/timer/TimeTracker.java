package app.ads.core.timer;

import android.os.SystemClock;

import app.text.cipher.StringCipher;
import com.ywh.b.StringDecoder;
import app.util.text.builder.TextBuilder;
import app.sdk.ads.ad.log.Logger;
import app.storage.util.FallbackAdCallback;

public final class TimeTracker {

    public long wallClockBase;
    public long elapsedRealtimeBase;
    public long storedElapsed;

    static {
        StringDecoder.decode(new byte[]{}, 141);
    }

    public final boolean isClockInSync() {
        if (storedElapsed > 0) {
            return true;
        }

        long wallDelta = System.currentTimeMillis() - wallClockBase;
        long realtimeDelta = SystemClock.elapsedRealtime() - elapsedRealtimeBase;
        String label = StringDecoder.decode(new byte[]{}, 83);
        StringBuilder builder = new StringBuilder();
        TextBuilder.append(new byte[]{}, 158, builder, wallDelta);

        Logger.log(
                FallbackAdCallback.INSTANCE,
                label,
                builder.append(StringDecoder.decode(new byte[]{}, 117))
                        .append(realtimeDelta)
                        .toString(),
                null
        );

        // Wall clock and elapsed realtime must agree within one second
        return Math.abs(wallDelta - realtimeDelta) < 1000L;
    }

    public final long getElapsedMillis() {
        long usage = UsageTimer.getInstance().getUsageMillis();
        if (usage > storedElapsed) {
            return usage - storedElapsed;
        }

        return isClockInSync()
                ? System.currentTimeMillis() - wallClockBase
                : 0L;
    }

    @Override
    public String toString() {
        String label1 = StringCipher.decode(new byte[]{}, 123);
        String label2 = StringCipher.decode(new byte[]{}, 109);
        String label3 = StringDecoder.decode(new byte[]{}, 191);
        StringBuilder builder = new StringBuilder();
        builder.append(label1)
                .append(storedElapsed)
                .append(label2)
                .append(wallClockBase)
                .append(label3);
        return TextBuilder.wrap(builder, elapsedRealtimeBase, ')');
    }
}
