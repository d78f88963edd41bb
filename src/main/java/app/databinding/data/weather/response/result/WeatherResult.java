package app.databinding.data.weather.response.result;

import java.util.List;

import app.lib.json.annotation.JsonKey;
import app.modules.weather.data.entity.AstroData;
import app.text.ContentInfo;
import app.text.ImageRef;
import app.modules.weather.data.entity.LoadingViewHolder;
import app.text.SectionInfo;
import app.text.Segment;

public final class WeatherResult {
  @JsonKey("status")
  private String status = "";
  @JsonKey("skycon_08h_20h")
  private List<TimedText<String>> skycon08h20h;
  @JsonKey("air_quality")
  private SectionInfo airQuality;
  @JsonKey("cloudrate")
  private List<Object> cloudrate;
  @JsonKey("dswrf")
  private List<Object> dswrf;
  @JsonKey("skycon")
  private List<TimedText<String>> skycon;
  @JsonKey("precipitation")
  private List<Object> precipitation;
  @JsonKey("visibility")
  private List<Object> visibility;
  @JsonKey("life_index")
  private ContentInfo lifeIndex;
  @JsonKey("wind")
  private List<Segment> wind;
  @JsonKey("temperature")
  private List<LoadingViewHolder> temperature;
  @JsonKey("astro")
  private List<AstroData> astro;
  @JsonKey("humidity")
  private List<ImageRef> humidity;
  @JsonKey("skycon_20h_32h")
  private List<TimedText<String>> skycon20h32h;
  @JsonKey("pressure")
  private List<Object> pressure;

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
