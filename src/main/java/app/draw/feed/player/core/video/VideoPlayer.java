package app.draw.feed.player.core.video;

/** A draw video's player: its play settings and the listener told of its state. */
public class VideoPlayer {
    /** The settings a page plays its video with. */
    public static class Options {
        public boolean looping = true;
        public boolean muted;
    }

    /** Hears the player's state. */
    public interface Listener {
        void onInfo(int what, int extra);

        void onRenderStart(VideoPlayer player);

        void onResume(VideoPlayer player);

        void onPause(VideoPlayer player);

        void onError(VideoPlayer player);

        void onProgress(long currentPosition, long totalTime);

        void onCompletion(VideoPlayer player);
    }

    public Options options = new Options();
    public Listener listener;
    public long position;
    public long duration;

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
