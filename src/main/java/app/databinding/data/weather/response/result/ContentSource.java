/*
 * A Gson model of current conditions, read field by field from the realtime JSON and exposed
 * through read-only getters. Gson builds the object through the default constructor before filling
 * it, so fields with an initializer keep it when their key is absent, and primitive fields with no
 * key stay 0. The nested AirQuality, LifeIndex and Item classes hold the structured parts.
 */
package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;
import app.text.SectionInfo;
import app.text.Segment;

/** Current conditions (the realtime part of an answer). */
public final class ContentSource {
  /**
   * type holds the status string and stays empty when the key is absent.
   */
  @SerializedName("status")
  private String type = "";

  @SerializedName("temperature")
  private float temperature;
  @SerializedName("humidity")
  private float humidity;
  @SerializedName("skycon")
  private String iconCode = "";
  @SerializedName("visibility")
  private float visibility;
  // Air pressure in Pa (the mapper shows it /1000).
  @SerializedName("pressure")
  private float precipitation;
  @SerializedName("wind")
  private Segment.Wind wind = new Segment.Wind();
  @SerializedName("air_quality")
  private AirQuality airQuality = new AirQuality();
  @SerializedName("life_index")
  private LifeIndex lifeIndex = new LifeIndex();

  public final String getType() {
    return this.type;
  }

  public final float getTemperature() {
    return this.temperature;
  }

  public final float getHumidity() {
    return this.humidity;
  }

  public final String getIconCode() {
    return this.iconCode;
  }

  public final float getVisibility() {
    return this.visibility;
  }

  public final float getPrecipitation() {
    return this.precipitation;
  }

  public final Segment.Wind getWind() {
    return this.wind;
  }

  public final AirQuality getAirQuality() {
    return this.airQuality;
  }

  public final LifeIndex getLifeIndex() {
    return this.lifeIndex;
  }

  public static final class AirQuality {
    /**
     * aqi has no initializer, so it is null when air_quality has no aqi key.
     */
    @SerializedName("aqi")
    private SectionInfo.Level aqi;

    public final SectionInfo.Level getAqi() {
      return this.aqi;
    }
  }

  /** The current life indexes, under the keys of the daily ones (app.text.ContentInfo). */
  public static final class LifeIndex {
    @SerializedName("dressing")
    private Item dressing = new Item();
    /**
     * The getter names do not follow the keys: getLife returns comfort, getAqi returns carWashing
     * and getWeather returns coldRisk. Only dressing and ultraviolet match their getters.
     */
    @SerializedName("comfort")
    private Item life = new Item();
    @SerializedName("ultraviolet")
    private Item uv = new Item();
    @SerializedName("carWashing")
    private Item aqi = new Item();
    @SerializedName("coldRisk")
    private Item weather = new Item();

    public final Item getDressing() {
      return this.dressing;
    }

    public final Item getLife() {
      return this.life;
    }

    public final Item getUv() {
      return this.uv;
    }

    public final Item getAqi() {
      return this.aqi;
    }

    public final Item getWeather() {
      return this.weather;
    }
  }

  public static final class Item {
    @SerializedName("index")
    private int index;
    /**
     * text has no default, so it is null when desc is missing, while a missing index reads as 0.
     */
    @SerializedName("desc")
    private String text;

    public final int getIndex() {
      return this.index;
    }

    public final String getText() {
      return this.text;
    }
  }
}
