package ad.support.text.format;

import ad.mediation.adapter.AdParam;
import app.io.util.DebugLog;

/** Log helpers of the ad templates. */
public final class TextBuilder {

    /** Logs the ad's attributes after the given message start, under the tag. */
    public static void appendParams(AdParam param, StringBuilder builder, String tag) {
        DebugLog.debug(tag, builder.append(param.params).toString());
    }
}
