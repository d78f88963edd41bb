package app.draw.feed.player.core;

/** The draw feed's settings. */
public class DrawConfigManager {
    private static final DrawConfigManager instance = new DrawConfigManager();

    public static class Config {
        /** 1: the next video starts by itself when one ends. */
        public int autoPlayNext;
    }

    public final Config config = new Config();

    public static DrawConfigManager getInstance() {
        return instance;
    }
}
