// Stand-in for the Tencent Mars xlog SDK (com.tencent.mars.xlog, not on Maven Central): the native log writer and its settings.
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {
    /** The settings a log file is opened with. */
    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
    }
}
