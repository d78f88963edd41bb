/*
 * CountDownTimer that ticks once per second and mirrors its progress into an AutoResumeTimer host,
 * storing the remaining milliseconds on each tick and clearing them on finish.
 */
package app.fragment.support;

import android.os.CountDownTimer;

public final class TickCountdownTimer extends CountDownTimer {
    public final AutoResumeTimer host;

    public TickCountdownTimer(AutoResumeTimer autoResumeTimer, long j) {
        super(j, 1000L);
        this.host = autoResumeTimer;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        AutoResumeTimer autoResumeTimer = this.host;
        autoResumeTimer.resumeDelayMillis = 0L;
        autoResumeTimer.paused = false;
        autoResumeTimer.onFinish.invoke();
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        AutoResumeTimer autoResumeTimer = this.host;
        autoResumeTimer.paused = true;
        autoResumeTimer.resumeDelayMillis = j;
        // Remaining milliseconds are truncated to whole seconds, so 4999 ms reports 4.
        autoResumeTimer.onTick.invoke(Integer.valueOf((int) (j / 1000)));
    }
}
