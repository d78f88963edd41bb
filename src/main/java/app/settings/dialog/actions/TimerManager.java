/*
 * Coordinates countdown timers through static state: a listener list, the running timer and a
 * deferred-restart flag. restartTimers finishes each resumed listener and starts a fresh 61-second
 * timer that ticks every second. A listener that is not resumed only raises the flag. notifyTick
 * fans a remaining-time value out to every listener.
 */
package app.settings.dialog.actions;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 计时管理器
 */
public final class TimerManager {
    public static final TimerManager instance = new TimerManager();
    public static final ArrayList<TimerListener> listeners = new ArrayList<>();
    /**
     * 激活中的计时器
     */
    public static CountDownTimer activeTimer;
    public static boolean pendingResume;

    public static CountDownTimer pendingTimer;
    /**
     * 创建计时器，i 的各位标记哪些参数取默认值
     */
    public static CountDownTimer createTimer(
            TimerManager timerManager,
            long j1,
            long j2,
            Function1 callback1,
            Function0 callback2,
            int i) {
        // Each set bit in i replaces one argument: 1 sets 5 minutes (300000 ms), 2 sets a 1000 ms
        // interval, 4 and 8 set no-op callbacks. For example, i = 3 keeps only the passed
        // callbacks.
        if ((i & 1) != 0) j1 = TimeUnit.MINUTES.toMillis(5);
        if ((i & 2) != 0) j2 = 1000L;
        if ((i & 4) != 0) callback1 = NoOpLongConsumer.INSTANCE;
        if ((i & 8) != 0) callback2 = NoOpAction.INSTANCE;
        return new ResumableCountDownTimer(callback1, callback2, j1, j2);
    }

    /**
     * 重启计时器
     */
    public static final void restartTimers(TimerManager timerManager) {
        for (TimerListener timerListener : listeners) {
            Lifecycle lifecycle = timerListener.getLifecycle();
            // Listeners without a lifecycle are skipped and leave pendingResume unchanged.
            if (lifecycle == null) {continue;}
            /**
             * 活动状态
             */
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                pendingResume = false;
                timerListener.onFinish();
                ResumableCountDownTimer timer = new ResumableCountDownTimer(TickRelay.INSTANCE, BrightnessMaxAction.INSTANCE, 61000L, 1000L);
                timer.start();
                activeTimer = timer;
                continue;
            }
            // Later listeners overwrite the flag, so after the loop it reflects the last listener
            // that has a lifecycle.
            pendingResume = true;
        }
    }

    /**
     * 通知计时
     */
    public static final void notifyTick(TimerManager timerManager, long j) {
        // Adding or removing listeners from inside onTick can make this ArrayList iterator throw
        // ConcurrentModificationException.
        Iterator<TimerListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onTick(j);
        }
    }

    public interface TimerListener {
        Lifecycle getLifecycle();

        /**
         * 计时中
         */
        void onTick(long j);

        /**
         * 完成
         */
        void onFinish();
    }
}
