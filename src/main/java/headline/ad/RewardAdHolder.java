package headline.ad;

import android.util.SparseArray;

import ad.mediation.adapter.AdParam;

/** The Pangle rewarded videos out: their requests by id, and whether the one playing earned its reward. */
public class RewardAdHolder {
    public boolean rewarded;
    public final SparseArray<AdParam> pendingRequests = new SparseArray<>();
}
