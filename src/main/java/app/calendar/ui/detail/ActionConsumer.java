package app.calendar.ui.detail;

import com.ywh.b.StringDecoder;

import app.ads.controller.model.Result2;
import app.cache.callback.ValueConsumer;
import app.logging.Logger;

public final class ActionConsumer implements ValueConsumer {
    public static final ActionConsumer INSTANCE = new ActionConsumer();

    @Override
    public final void accept(Object obj) {
        Result2 actionHolder = (Result2) obj;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        switch (actionHolder.type.ordinal()) {
            case 6:
                Logger.warnFormat(StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 183));
                return;
            case 7:
                Logger.warnFormat(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 101));
                return;
            default:
                return;
        }
    }
}
