// Stand-in for Tencent GDT ad SDK's MultiProcessFlag (ad network not served): keeps the flag.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    private static boolean multiProcess;

    public static void setMultiProcess(boolean value) {
        multiProcess = value;
    }
}
