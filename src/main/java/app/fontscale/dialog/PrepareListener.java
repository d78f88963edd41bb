/*
 * MediaPlayer prepared listener that only logs a warning when a player becomes ready; it does not
 * start playback itself.
 */
package app.fontscale.dialog;

import android.media.MediaPlayer;
import app.logging.Logger;
import app.text.TextDecoder;
public final class PrepareListener implements MediaPlayer.OnPreparedListener {
    /**
     * Holds no state, so one shared instance can serve every player.
     */
    public static final PrepareListener instance = new PrepareListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = VideoGuideDialogFragment.MIN_LEVEL;
        Logger.warnFormat(TextDecoder.decode(new byte[]{}, 196), TextDecoder.decode(new byte[]{}, 220));
    }

}
