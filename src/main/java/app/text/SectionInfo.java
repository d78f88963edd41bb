package app.text;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Daily air quality of a forecast: one AQI entry per day. */
public final class SectionInfo {
  @SerializedName("aqi")
  private List<Item> items;

  public final List<Item> getItems() {
    return this.items;
  }

  public static final class Item {
    @SerializedName("date")
    private String date = "";
    @SerializedName("avg")
    private Level value;

    public final Level getValue() {
      return this.value;
    }
  }

  /** An AQI value (China standard). */
  public static final class Level {
    @SerializedName("chn")
    private float value;

    public final float getValue() {
      return this.value;
    }
  }
}
