package ads.lifecycle;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import app.analytics.RemoteLogger;
import com.ywh.b.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.io.util.DebugLog;
import app.io.util.MmkvPrefs;
import app.io.util.SntpTimeSource;
import app.text.concat.core.StringConcat;
import app.strings.ByteStringDecoder;

/**
 * Reports startup progress levels as analytics events.
 *
 * <p>Each level is reported at most once and only in increasing order, together
 * with the CPU ABI and the time elapsed since the first report. One of the events
 * additionally triggers a one-time report of the time since the timestamp of
 * {@link SntpTimeSource}, guarded by a flag in {@link MmkvPrefs}.</p>
 */
public final class EventReporter {
   public static int reportLevel = -1;

   public static long startTimeMillis = 0;

   public static void reportState(int paramInt) {
      if (paramInt > reportLevel) {
         reportLevel = paramInt;
         long l = startTimeMillis;
         if (l == 0L) {
            startTimeMillis = System.currentTimeMillis();
         }

         String str;
         if (reportLevel != 1) {
            if (reportLevel != 2) {
               if (reportLevel != 3) {
                  return;
               }

               str = ByteStringDecoder.decode(new byte[]{}, 33);
            } else {
               str = ByteStringDecoder.decode(new byte[]{}, 154);
            }
         } else {
            str = StringDecoder.decode(new byte[]{}, 211);
         }

         if (str.length() > 0) {
            ArrayMap<String, String> arrayMap = new ArrayMap<>(1);
            arrayMap.put(StringDecoder.decode(new byte[]{}, 7), Build.CPU_ABI);
            l = System.currentTimeMillis() - startTimeMillis;
            // Elapsed time capped at ten minutes and rounded down to 100 ms
            if (l > 600000L) {
               l = 600000L;
            } else if (l < 0L) {
               l = -1L;
            } else {
               l = l / 100L * 100L;
            }

            arrayMap.put(ByteStringDecoder.decode(new byte[]{}, 155), "" + l);
            if (str.equals(ByteStringDecoder.decode(new byte[]{}, 26))) {
               sendEvent(StringDecoder.decode(new byte[]{}, 46), arrayMap);
            }

            sendEvent(str, arrayMap);
            if (TextUtils.equals(str, StringDecoder.decode(new byte[]{}, 129))) {
               if (MmkvPrefs.getInt2(ByteStringDecoder.decode(new byte[]{}, 220), 0) == 0) {
                  Map<String, String> hashMap = new HashMap<>();
                  StringBuilder stringBuilder = new StringBuilder();
                  SntpTimeSource timeSource = SntpTimeSource.getSharedInstance();
                  long currentTimeMillis = System.currentTimeMillis();
                  long timestampMillis = timeSource.offsetMillis;
                  String diff = StringConcat.appendLong(stringBuilder,
                        currentTimeMillis > timestampMillis ? currentTimeMillis - timestampMillis : 0L, "");
                  hashMap.put(ByteStringDecoder.decode(new byte[]{}, 225), diff);
                  MmkvPrefs.putInt2(ByteStringDecoder.decode(new byte[]{}, 199), 1);
                  sendEvent(StringDecoder.decode(new byte[]{}, 90), hashMap);
               }
            }
         }
      }
   }

   public static void sendEvent(String paramString, Map<String, String> paramMap) {
      HashMap<String, String> hashMap = new HashMap<>();
      Iterator<String> iterator = paramMap.keySet().iterator();
      while (iterator.hasNext()) {
         String str = iterator.next();
         hashMap.put(str, paramMap.get(str));
      }

      StringBuilder stringBuilder = new StringBuilder();
      String message = StringConcat.decodeAndAppend(new byte[]{}, 216, stringBuilder, paramString);
      DebugLog.debugLog(StringDecoder.decode(new byte[]{}, 179), message);
      RemoteLogger.getInstance().sendWithParams(paramString, hashMap);
   }
}
