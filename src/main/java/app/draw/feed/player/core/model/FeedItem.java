package app.draw.feed.player.core.model;

/** One item of the draw feed: a video, a live room or an ad. */
public class FeedItem {
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_AD = 2;

    public int type;
    public long groupId;
    public long itemId;
    public int groupSource;
    public String categoryServer;
    /** Handed in from outside the feed (the item the feed was opened on). */
    public boolean fromOutside;
    public UserInfo userInfo;

    public boolean isVideo() {
        return type == TYPE_VIDEO;
    }

    public boolean isLive() {
        return type == TYPE_LIVE;
    }

    public boolean isAd() {
        return type == TYPE_AD;
    }
}
