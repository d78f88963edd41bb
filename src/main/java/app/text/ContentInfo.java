/*
 * Gson model of a forecast's daily life indexes. Each of five JSON arrays maps to a list of Item,
 * read through getters. A list stays null when its key is absent from the JSON.
 */
package app.text;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Daily life indexes of a forecast (dressing, comfort, ultraviolet, car washing, cold risk). */
public final class ContentInfo {
  @SerializedName("dressing")
  private List<Item> dressingItems;
  @SerializedName("comfort")
  private List<Item> lifeItems;
  @SerializedName("ultraviolet")
  private List<Item> uvItems;
  /**
   * Filled from the carWashing array; getAqiItems returns these entries.
   */
  @SerializedName("carWashing")
  private List<Item> aqiItems;
  @SerializedName("coldRisk")
  private List<Item> weatherItems;

  public final List<Item> getDressingItems() {
    return this.dressingItems;
  }

  public final List<Item> getLifeItems() {
    return this.lifeItems;
  }

  public final List<Item> getUvItems() {
    return this.uvItems;
  }

  public final List<Item> getAqiItems() {
    return this.aqiItems;
  }

  public final List<Item> getWeatherItems() {
    return this.weatherItems;
  }

  /** One day's index: its level and its text. */
  public static final class Item {
    /**
     * The date field is read from JSON but has no getter. Fields start empty, so the getters
     * return an empty string when a key is absent.
     */
    @SerializedName("date")
    private String date = "";
    @SerializedName("index")
    private String index = "";
    @SerializedName("desc")
    private String text = "";

    public final String getIndex() {
      return this.index;
    }

    public final String getText() {
      return this.text;
    }
  }
}
