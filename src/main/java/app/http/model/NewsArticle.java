/*
 * News payload in which every JSON key maps to a list of strings. Only titles and dates have
 * getters.
 */
package app.http.model;

import com.ywh.b.StringDecoder;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.text.cipher.StringCipher;
/**
 * 疫情资讯实体
 */
public final class NewsArticle {

    /**
     * A list stays null when its key is missing from the JSON.
     */
    @SerializedName("snap")
    private List<String> snapshots;   // 快照

    @SerializedName("abstract")
    private List<String> summaries;   // 摘要

    @SerializedName("title")
    private List<String> titles;      // 标题组

    @SerializedName("id")
    private List<String> articleIds;  // 消息id列表

    @SerializedName("date")
    private List<String> dates;       // 日期组

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<String> getTitles() { return titles; }

    public List<String> getDates() { return dates; }

    @Override
    public String toString() {
        // Concatenates decoded labels with each list's toString. A null list prints as "null"
        // instead of throwing.
        return StringDecoder.decode(new byte[]{}, 230) + dates +
                StringDecoder.decode(new byte[]{}, 154) + articleIds +
                StringDecoder.decode(new byte[]{}, 107) + summaries +
                StringDecoder.decode(new byte[]{}, 228) + titles +
                StringCipher.decrypt(new byte[]{}, 52) + snapshots + ")";
    }
}
