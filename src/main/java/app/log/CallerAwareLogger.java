/*
 * Formats a log message with the class, method and line of the code that called into logging, then
 * sends it to one of the Logger methods chosen by a numeric level. The caller is read from a fixed
 * depth in the current stack trace. The reported location therefore depends on how many wrapper
 * calls sit between the real caller and this method.
 */
package app.log;

import com.ywh.b.StringDecoder;

import app.logging.Logger;
import app.util.text.builder.TextBuilder;
import app.strings.ByteStringDecoder;
public class CallerAwareLogger {
    public boolean enabled = true;
    public String tag = StringDecoder.decode(new byte[]{},146);

    public void logWithCaller(int level, String category, String message, Throwable throwable) {
        Logger.TaggedLogger logger = Logger.current;

        // Frame of the code that called into the logging entry point
        StackTraceElement caller = Thread.currentThread().getStackTrace()[5];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        int lineNumber = caller.getLineNumber();

        // Keeps only the text after the last occurrence of a decoded separator in the class name;
        // if the separator is absent, lastIndexOf gives -1 and the whole name is kept.
        StringBuilder m = TextBuilder.newBuilder(className.substring(className.lastIndexOf(ByteStringDecoder.decode(new byte[]{},156)) + 1));
        TextBuilder.appendDecoded(new byte[]{-49},18,m,methodName);
        TextBuilder.appendDecodedNumber(new byte[]{-27},165,m,lineNumber);
        String formattedMessage = TextBuilder.appendDecodedAndBuild(new byte[]{},150,m,message);
        StringBuilder tagBuilder = new StringBuilder();
        // The final tag joins this instance's tag with the category.
        String finalTag = TextBuilder.join(tagBuilder,tag,category);

        // Levels 2 to 6 each pick a Logger method that also takes the throwable; any other level
        // uses verboseFormat, and the throwable is dropped.
        switch (level) {
            case 2:
                Logger.errorWithDetail(finalTag, formattedMessage, throwable);
                break;
            case 3:
                Logger.errorWithTrace(finalTag, formattedMessage, throwable);
                break;
            case 4:
                Logger.errorFormatted(finalTag, formattedMessage, throwable);
                break;
            case 5:
                Logger.warnWithCause(finalTag, formattedMessage, throwable);
                break;
            case 6:
                Logger.warnWithDetail(finalTag, formattedMessage, throwable);
                break;
            default:
                Logger.verboseFormat(finalTag, formattedMessage);
                break;
        }
    }
}
