package ad.mediation.adapter;

/** An ad request of the mediation layer: the ad's id and its key, by which listeners are found. */
public class AdParam {
    private final int adId;
    private final String adKey;

    public AdParam(int adId, String adKey) {
        this.adId = adId;
        this.adKey = adKey;
    }

    public int getAdId() {
        return adId;
    }

    public String getAdKey() {
        return adKey;
    }
}
