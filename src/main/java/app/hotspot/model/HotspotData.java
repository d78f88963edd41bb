/*
 * Gson payload holding the topwords list; the getter returns null when the JSON lacks it.
 */
package app.hotspot.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class HotspotData {

    @SerializedName("topwords")
    private List<HotWord> topWords;

    public HotspotData() {
    }

    public final List<HotWord> getTopWords() {
        return topWords;
    }
}
