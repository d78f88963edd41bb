/*
 * Keeps a fixed source URL and a changeable current URL, and gives the current URL as its Logger2
 * tag.
 */
package app.ads.api2;

public final class UrlSource extends Logger2 {
    public final String sourceUrl;
    /**
     * Starts equal to sourceUrl; it is public and not final, so reassigning it changes what getTag
     * returns.
     */
    public String currentUrl;

    public UrlSource(String defaultUrl) {
        this.sourceUrl = defaultUrl;
        this.currentUrl = defaultUrl;
    }


    @Override
    public String getTag() {
        return currentUrl;
    }
}
