package app.draw.feed.player.ui;

/** Hears the current draw video's player events (set on the feed by its host). */
public interface DrawVideoEvents {
    void onInfo();

    void onStart();

    void onResume();

    void onPause();

    void onError();
}
