package app.http.model;

import com.google.gson.annotations.SerializedName;

/**
 * 城市级疫情统计数据
 */
public final class CityStats {

    @SerializedName("SureCount")
    private long sureCount;          // 确诊数

    @SerializedName("DoubtCount")
    private long doubtCount;         // 疑似数

    @SerializedName("ExistSureCount")
    private String existSureCount;   // 现有确诊

    @SerializedName("DeadCount")
    private long deadCount;          // 死亡数

    @SerializedName("ExtendInfo")
    private String extendInfo;       // 扩展信息

    @SerializedName("UpdateTime")
    private String updateTime;       // 更新时间

    @SerializedName("CleanDays")
    private String cleanDays;        // 清零天数

    @SerializedName("City")
    private String city;             // 城市

    @SerializedName("Id")
    private String id;               // 数据 id

    @SerializedName("CureCount")
    private long cureCount;          // 治愈数

    @SerializedName("AddSureCount")
    private long addSureCount;       // 新增确诊

    @SerializedName("Province")
    private String province;         // 省名

    public long getDoubtCount() { return doubtCount; }

    public long getCureCount() { return cureCount; }

    public long getDeadCount() { return deadCount; }

    public String getCity() { return city; }

    public String getUpdateTime() { return updateTime; }

    public String getCityId() { return id; }

    public long getAddSureCount() { return addSureCount; }

    public long getSureCount() { return sureCount; }
}
