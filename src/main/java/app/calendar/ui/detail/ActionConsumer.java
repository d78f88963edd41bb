package app.calendar.ui.detail;

import com.ywh.b.StringDecoder;

import app.cache.action.ActionHolder;
import app.cache.callback.ValueConsumer;
import app.logging.Logger;

public final class ActionConsumer implements ValueConsumer {
    public static final ActionConsumer INSTANCE = new ActionConsumer();

    @Override
    public final void accept(Object obj) {
        ActionHolder actionHolder = (ActionHolder) obj;
        CalendarFragment.Companion companion = CalendarFragment.companion;
        switch (actionHolder.type.ordinal()) {
            case 6:
                Logger.warnFormat(app.text.decode.StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 183));
                return;
            case 7:
                Logger.warnFormat(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 101));
                return;
            default:
                return;
        }
    }
}
