/*
 * Handles Result2 values for one PageFragment. Every result is logged first, and then the ordinal
 * of its type picks the callback: 3 calls the listener's onStart, 4 onStop, 6 onFailure and 7
 * onSuccess. After 6 and 7 the host is also finished. Any other ordinal is only logged.
 */
package app.callbacks.state;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

import app.binding.enums.RouterKt;
import app.cache.callback.ValueConsumer;
import app.strings.ByteStringDecoder;
import app.logging.Logger;
import app.ads.controller.model.Result2;
import app.task.model.StateObserver;
import app.util.text.StringDecodeUtils;

/**
 * Logs each result and notifies the page's listener according to its state;
 * some states also finish the host.
 */
public final class StateConsumer implements ValueConsumer {

    /**
     * Fragment whose listener is notified and whose host may be finished; it is set once in the
     * constructor.
     */
    public final PageFragment handler;

    public StateConsumer(PageFragment handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // A value of any other type throws ClassCastException before anything is logged.
        Result2 result = (Result2) obj;
        RouterKt routerKt = RouterKt.INSTANCE;
        Logger.TaggedLogger logger = RouterKt.defaultRoute();
        PageFragment.Companion companion = PageFragment.Companion;
        byte[] bytes = {};
        // decodes the bytes in place
        StringDecodeUtils.appendContent(bytes, 33);
        Charset charset = Charsets.UTF_8;
        // This log runs for every result, before the state branch, with the result's string form
        // appended.
        logger.wtf(PageFragment.TAG + " " + new String(bytes, charset) + result);
        // Branching on the ordinal ties this code to the declaration order of the enum's
        // constants, so reordering them changes which callback fires.
        int ordinal = result.type.ordinal();
        if (ordinal == 3) {
            Logger.TaggedLogger logger1 = RouterKt.defaultRoute();
            byte[] bytes1 = {};
            StringDecodeUtils.appendContent(bytes1, 247);
            logger1.wtf(PageFragment.TAG + " " + new String(bytes1, charset) + " ");
            StateObserver stateObserver = handler.listener;
            // The listener is read from the fragment on each call and may be null, in which case
            // only the log happens.
            if (stateObserver != null) {
                stateObserver.onStart();
            }
        } else if (ordinal != 4) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    Logger.TaggedLogger logger2 = RouterKt.defaultRoute();
                    StringBuilder sb = new StringBuilder(PageFragment.TAG).append(ByteStringDecoder.decode(new byte[] {}, 211));
                    byte[] bytes2 = {};
                    StringDecodeUtils.appendContent(bytes2, 1);
                    logger2.wtf(sb.append(new String(bytes2, charset)).append(' ').toString());
                    StateObserver stateObserver2 = handler.listener;
                    if (stateObserver2 != null) {
                        stateObserver2.onSuccess();
                    }
                    // The host is finished after the listener call, and also when no listener is
                    // set.
                    handler.finishHost();
                }
            } else {
                Logger.TaggedLogger logger3 = RouterKt.defaultRoute();
                byte[] bytes3 = {};
                StringDecodeUtils.appendContent(bytes3, 75);
                logger3.wtf(PageFragment.TAG + " " + new String(bytes3, charset) + " ");
                StateObserver stateObserver3 = handler.listener;
                if (stateObserver3 != null) {
                    stateObserver3.onFailure();
                }
                // Same order as for ordinal 7: onFailure first, then the host is finished whether
                // or not a listener exists.
                handler.finishHost();
            }
        } else {
            Logger.TaggedLogger logger4 = RouterKt.defaultRoute();
            byte[] bytes4 = {};
            StringDecodeUtils.appendContent(bytes4, 197);
            logger4.wtf(PageFragment.TAG + " " + new String(bytes4, charset) + " ");
            // Like start, stop only notifies the listener and leaves the host running.
            StateObserver stateObserver4 = handler.listener;
            if (stateObserver4 != null) {
                stateObserver4.onStop();
            }
        }
    }
}
