package headline.ad;

import ad.mediation.adapter.AdParam;

/** The Pangle splash on screen: the request it serves, and whether the SDK reported it shown. */
public class SplashAdHolder {
    public AdParam adRequest;
    public boolean shown;

    /** The splash is over: its request stops timing and the holder is free for the next splash. */
    public void closeSplash(AdParam request) {
        request.release();
        if (adRequest == request) {
            adRequest = null;
        }
        shown = false;
    }
}
