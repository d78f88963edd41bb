package app.databinding.data.weather.response.result;

import java.util.List;

import app.lib.json.annotation.JsonKey;

public final class PrecipitationForecast {
  @JsonKey("status")
  private String status = "";
  @JsonKey("datasource")
  private String datasource = "";
  @JsonKey("precipitation_2h")
  private List<Float> precipitation2h;
  @JsonKey("precipitation")
  private List<Float> precipitation;
  @JsonKey("probability")
  private List<Float> probability;
  @JsonKey("description")
  private String description;

  public final String getStatus() {
    return this.status;
  }

  public final String getDescription() {
    return this.description;
  }
}
