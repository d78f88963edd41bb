/*
 * Drives a VibrationController from an Android countdown. On each tick it raises the controller's
 * pulse count, turns that count into an intensity, stores the intensity in repeatCount, logs it
 * and passes it to onIntensityChanged. When the countdown ends, the cancel callback runs and then
 * the controller is reset.
 */
package app.feedback.haptic;

import android.os.CountDownTimer;

import com.ywh.b.StringDecoder;

import app.logging.Logger;
import app.text.cipher.StringCipher;

public final class CountdownTimer extends CountDownTimer {
    public final VibrationController controller;

    public CountdownTimer(VibrationController vibrationController, long j) {
        // j is the total run time in milliseconds, and ticks arrive every 200 ms.
        super(j, 200);
        this.controller = vibrationController;
    }

    public final void onFinish() {
        this.controller.onCancelCallback.invoke();
        this.controller.reset(true);
    }

    public final void onTick(long j) {
        VibrationController vibrationController = this.controller;
        int pulseIndex2 = vibrationController.pulseIndex + 1;
        vibrationController.pulseIndex = pulseIndex2;
        vibrationController.elapsedMillis = j;
        // In practice this equals the new pulseIndex; for example, the 30th tick gives 30.
        int intensity = (int) (((float) pulseIndex2 / 100.0f) * 100);
        int state = vibrationController.getRequestedState();
        // Only in state 2 is the saved level added and the sum capped; for example, savedState 80
        // plus 30 gives 110, which is cut to 100.
        if (state == 2) {
            int totalIntensity = this.controller.savedState + intensity;
            if (totalIntensity > 100) {
                totalIntensity = 100;
            }
            intensity = totalIntensity;
        }
        this.controller.repeatCount = intensity;
        String tag = StringDecoder.decode(new byte[0], 194);
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(new byte[0], 187));
        sb.append(this.controller.getRequestedState());
        sb.append(StringCipher.decrypt(new byte[0], 11));
        sb.append(intensity);
        Logger.log(tag, sb.toString());
        this.controller.onIntensityChanged.invoke(intensity);
    }
}
