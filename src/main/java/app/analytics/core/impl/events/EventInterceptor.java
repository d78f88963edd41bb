/*
 * Decides whether track drops an event by its name. A name is dropped if it has both a set prefix
 * and a set suffix, or if it is in ignoredNames. Each drop writes a debug log line with the name.
 */
package app.analytics.core.impl.events;

import com.ywh.b.StringDecoder;
import java.util.ArrayList;

import app.io.util.DebugLog;
import app.text.format.MessageBuilder;
import ad.util.codec.text.cipher.TextCipher;
public class EventInterceptor {
    public static EventInterceptor instance;
    public int lastIndex = -1;
    /**
     * Starts empty, so until names are added only the prefix and suffix rule drops events.
     */
    public ArrayList<String> ignoredNames = new ArrayList<>();

    // Returns true when the event matches the configured prefix/suffix pair or is in ignoredNames.
    public boolean intercept(String eventName) {
        // Both the prefix and the suffix must match, and a non-null name is needed; track only
        // passes non-empty names.
        if (eventName.startsWith(StringDecoder.decode(new byte[]{}, 177))
                && eventName.endsWith(TextCipher.decode(new byte[]{}, 107))) {
            String tag = TextCipher.decode(new byte[]{}, 27);
            StringBuilder builder = new StringBuilder();
            MessageBuilder.appendPatternMatch(new byte[]{}, 176, builder, eventName);
            DebugLog.debug(tag,
                    builder.append(StringDecoder.decode(new byte[]{}, 147)).toString());
            return true;
        }
        ArrayList<String> ignoredNames = this.ignoredNames;
        // contains uses equals, so only exact, case-sensitive matches are dropped.
        if (ignoredNames != null && ignoredNames.contains(eventName)) {
            String tag = TextCipher.decode(new byte[]{}, 22);
            StringBuilder builder = new StringBuilder();
            MessageBuilder.appendIgnoredName(new byte[]{}, 189, builder, eventName);
            DebugLog.debug(tag,
                    builder.append(StringDecoder.decode(new byte[]{}, 178)).toString());
            return true;
        }
        return false;
    }
}
