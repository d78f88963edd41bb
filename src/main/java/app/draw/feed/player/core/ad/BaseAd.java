package app.draw.feed.player.core.ad;

/** An ad shown in the draw feed. */
public class BaseAd {
}
