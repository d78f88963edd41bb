/*
 * Gson-mapped weather result holding skycon lists for the whole span and for two sub-windows, plus
 * air quality, life index, wind, temperature, astro and humidity data. Five series are typed
 * List<Object> and have no getters, so Gson fills them with its own generic lists, maps and
 * numbers.
 */
package app.databinding.data.weather.response.result;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.modules.weather.data.entity.AstroData;
import app.text.ContentInfo;
import app.text.ImageRef;
import app.modules.weather.data.entity.LoadingViewHolder;
import app.text.SectionInfo;
import app.text.Segment;

public final class WeatherResult {
  /**
   * status is the only field with a non-null default. Every list and object field stays null when
   * its key is missing.
   */
  @SerializedName("status")
  private String status = "";
  @SerializedName("skycon_08h_20h")
  private List<TimedText<String>> skycon08h20h;
  @SerializedName("air_quality")
  private SectionInfo airQuality;
  /**
   * As a List<Object>, each element becomes whatever generic structure Gson builds for the JSON
   * value, for example a map for an object.
   */
  @SerializedName("cloudrate")
  private List<Object> cloudrate;
  @SerializedName("dswrf")
  private List<Object> dswrf;
  @SerializedName("skycon")
  private List<TimedText<String>> skycon;
  @SerializedName("precipitation")
  private List<Object> precipitation;
  @SerializedName("visibility")
  private List<Object> visibility;
  @SerializedName("life_index")
  private ContentInfo lifeIndex;
  @SerializedName("wind")
  private List<Segment> wind;
  @SerializedName("temperature")
  private List<LoadingViewHolder> temperature;
  @SerializedName("astro")
  private List<AstroData> astro;
  @SerializedName("humidity")
  private List<ImageRef> humidity;
  @SerializedName("skycon_20h_32h")
  private List<TimedText<String>> skycon20h32h;
  @SerializedName("pressure")
  private List<Object> pressure;

  /**
   * The getters return the stored reference itself, so callers see null for any key the reply
   * lacked and must check for it before iterating.
   */
  public final List<TimedText<String>> getSkycon08h20h() {
    return this.skycon08h20h;
  }

  public final List<ImageRef> getHumidity() {
    return this.humidity;
  }

  public final ContentInfo getLifeIndex() {
    return this.lifeIndex;
  }

  public final List<AstroData> getAstro() {
    return this.astro;
  }

  public final List<TimedText<String>> getSkycon() {
    return this.skycon;
  }

  public final SectionInfo getAirQuality() {
    return this.airQuality;
  }

  public final String getStatus() {
    return this.status;
  }

  public final List<LoadingViewHolder> getTemperature() {
    return this.temperature;
  }

  public final List<Segment> getWind() {
    return this.wind;
  }

  public final List<TimedText<String>> getSkycon20h32h() {
    return this.skycon20h32h;
  }
}
