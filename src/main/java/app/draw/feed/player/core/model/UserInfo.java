package app.draw.feed.player.core.model;

/** The author of a draw-feed item. */
public class UserInfo {
    public String userId;
}
