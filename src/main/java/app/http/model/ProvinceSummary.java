/*
 * Province-level totals that Gson fills, including a nested list of CityStats under "cities".
 * Callers read the totals through getters and then walk getCities for per-city rows. toString
 * renders every field except cities.
 */
package app.http.model;

import com.ywh.b.StringDecoder;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.text.cipher.StringCipher;
import app.util.text.builder.TextBuilder;
/**
 * 省级疫情总览
 */
public final class ProvinceSummary {

    /**
     * Counts are long and default to 0 when their key is absent, so a zero may mean no data.
     */
    @SerializedName("doubtCount")
    private long doubtCount;      // 疑似数

    @SerializedName("addSureCount")
    private long addSureCount;    // 新增确诊

    @SerializedName("id")
    private String id;            // 省份 id

    @SerializedName("cureCount")
    private long cureCount;       // 治愈数

    @SerializedName("deadCount")
    private long deadCount;       // 死亡数

    /**
     * Only present at province level, since CityStats has no severe count.
     */
    @SerializedName("severeCount")
    private long severeCount;     // 重症数

    /**
     * Gson builds each element as a CityStats. The field is null when the key is missing and an
     * empty list for an empty JSON array, so callers must check for null before iterating.
     */
    @SerializedName("cities")
    private List<CityStats> cities;  // 市级明细

    @SerializedName("sureCount")
    private long sureCount;       // 确诊数

    @SerializedName("province")
    private String province;      // 省名

    public long getDoubtCount() { return doubtCount; }

    public long getCureCount() { return cureCount; }

    public long getDeadCount() { return deadCount; }

    /**
     * Returns the same list Gson created, not a copy.
     */
    public List<CityStats> getCities() { return cities; }

    public long getSevereCount() { return severeCount; }

    public long getAddSureCount() { return addSureCount; }

    public long getSureCount() { return sureCount; }

    public String getProvince() { return province; }

    @Override
    public String toString() {
        // Appends decoded labels and values in field-name order: addSureCount, cureCount,
        // deadCount, doubtCount, id, province, severeCount, sureCount. The nested cities list is
        // left out.
        StringBuilder builder = new StringBuilder()
                .append(StringCipher.decrypt(new byte[]{}, 60)).append(addSureCount)
                .append(StringCipher.decrypt(new byte[]{}, 75)).append(cureCount)
                .append(StringCipher.decrypt(new byte[]{}, 33)).append(deadCount)
                .append(StringCipher.decrypt(new byte[]{}, 131)).append(doubtCount)
                .append(StringCipher.decrypt(new byte[]{}, 199)).append(id)
                .append(StringDecoder.decode(new byte[]{}, 165)).append(province)
                .append(StringCipher.decrypt(new byte[]{}, 245)).append(severeCount)
                .append(StringCipher.decrypt(new byte[]{}, 52)).append(sureCount);
        // TextBuilder.finish produces the final string from the filled builder.
        return TextBuilder.finish(new byte[]{}, 192, builder);
    }
}
