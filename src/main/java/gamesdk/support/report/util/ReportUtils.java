package gamesdk.support.report.util;

import com.ywh.b.StringDecoder;

/** One of the app's string-table names: the table itself is not in the source, so no text is decoded. */
public class ReportUtils {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder appendDecoded(byte[] bytes, int index, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(bytes, index)).append(value);
    }
}
