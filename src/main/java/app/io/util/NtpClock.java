/*
 * Gives the current time from a base pair. Once baseElapsed is set, currentTime adds the time
 * elapsed since it to baseWallTime. syncInBackground hands a SyncTask to the thread pool's
 * executeDelayed.
 */
package app.io.util;

import android.os.SystemClock;

import app.util.task.ThreadPoolManager;

import java.util.Date;

public class NtpClock {
    public long baseElapsed;
    public long baseWallTime;
    public boolean synced = false;
    public static NtpClock instance;
    public String[] servers = {};

    public void syncInBackground() {
        ThreadPoolManager.SingletonHolder.instance.executeDelayed(new SyncTask(this));
    }

    public static NtpClock getInstance() {
        if (instance == null) {
            instance = new NtpClock();
        }
        return instance;
    }

    public Date currentTime() {
        long newElapsed = SystemClock.elapsedRealtime();
        // With no base set the result matches the device clock. With baseElapsed 5000,
        // baseWallTime 1000000 and elapsedRealtime 8000, the result is 1003000.
        return baseElapsed == 0 ? new Date(System.currentTimeMillis() - SystemClock.elapsedRealtime() + newElapsed) : new Date(newElapsed - baseElapsed + baseWallTime);
    }
}
