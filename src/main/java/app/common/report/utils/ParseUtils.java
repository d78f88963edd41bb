package app.common.report.utils;

import app.draw.feed.player.core.model.FeedItem;

/** The report values of a draw-feed page, made from its channel and list type. */
public class ParseUtils {
    public static String getCategoryName(int channel, int listType) {
        return channel + "_" + listType;
    }

    /** The item's own entrance when it came from outside the feed, else the page's. */
    public static String getEnterFrom(FeedItem item, int channel, int listType) {
        return item != null && item.fromOutside ? "outside" : getCategoryName(channel, listType);
    }

    public static String getListEntrance(int channel, int listType) {
        return getCategoryName(channel, listType);
    }

    public static String getSceneType(int channel) {
        return String.valueOf(channel);
    }

    public static String getComponentType(int channel) {
        return String.valueOf(channel);
    }
}
