/*
 * Handles an event type by writing one debug log entry whose message joins decoded text, a second
 * decoded fragment and the event's string form, under a decoded tag.
 */
package app.fontscale.notify;

import kotlin.text.Charsets;

import app.cache.callback.ValueConsumer;
import app.task.model.EventType;
import app.runtime.LogUtil;
import app.strings.ByteStringDecoder;

public final class LogConsumer implements ValueConsumer {
    public static final LogConsumer INSTANCE = new LogConsumer();

    @Override // app.cache.callback.ValueConsumer
    public final void accept(Object obj) {
        // Any value that is not an EventType fails this cast with ClassCastException before
        // anything is logged.
        EventType eventType = (EventType) obj;
        BaseViewModel baseViewModel = BaseViewModel.INSTANCE;
        LogUtil logUtil = LogUtil.instance;
        String str = ByteStringDecoder.decode(new byte[]{}, 128);
        StringBuilder sb = new StringBuilder();
        byte[] bArr = {};
        int i = 12;
        // decode the inline byte array in place, from the end towards the start
        while (true) {
            int i2 = i - 1;
            bArr[i] ^= bArr[i2];
            if (1 > i2) {
                bArr[0] = (byte) ((byte) 221 ^ bArr[0]);
                // The StringBuilder appends the event through String.valueOf, so a null event
                // appears as the text "null" at the end of the message.
                LogUtil.logDebug(str, sb.append(new String(bArr, Charsets.UTF_8)).append(ByteStringDecoder.decode(new byte[]{}, 19)).append(eventType).toString());
                return;
            }
            i = i2;
        }
    }
}
