package app.draw.feed.player.ui;

import java.util.Map;

/** The list the draw feed was opened from, and the values its events carry. */
public class FeedHost {
    public Map<String, Object> extraParams;
}
