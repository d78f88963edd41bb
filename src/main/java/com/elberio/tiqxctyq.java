package com.elberio;

import com.ywh.b.StringDecoder;

import app.logging.AppLog2.Logger;
import app.text.TextDecoder;
public class tiqxctyq {
  public static final int LEVEL_4 = 4;
  public static final int LEVEL_3 = 3;
  public static final int LEVEL_2 = 2;
  public static final int LEVEL_1 = 1;
  public static final int LEVEL_0 = 0;

  private static Listener listener;

  public static native void pmaAkp(int category, int severity);

  public static native void CVsMOH(String key, String value);

  public static native void wMWjbbQ(int level);

  public static native void XXmsMZPRIiss(int level, String source, String name, float value, int millis);

  public static native void fSXleoSSxorFtCWyectI();

  public static void setListener(Listener listener) {
    tiqxctyq.listener = listener;
  }

  public static void wjrGGIuaBKfFzlyM(String name, int eventType, int severity) {
    Listener current = listener;
    if (current != null) {
      current.onEvent(name, eventType, severity);
    } else {
      Logger.warnFormat(StringDecoder.decode(new byte[]{}, 147), TextDecoder.decode(new byte[]{}, 38));
    }
  }

  public interface Listener {
    void onEvent(String name, int eventType, int severity);
  }
}
