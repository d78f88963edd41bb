/*
 * Gson model of one ranked entry; the field defaults stay whenever the JSON omits a key.
 */
package app.hotspot.model;

import com.google.gson.annotations.SerializedName;

public final class HotWord {

    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searchCount = 0;

    public HotWord() {
    }

    public final String getKeyword() {
        return keyword;
    }
}
