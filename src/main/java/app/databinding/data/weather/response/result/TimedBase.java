package app.databinding.data.weather.response.result;

import app.lib.json.annotation.JsonKey;

public class TimedBase {
  @JsonKey("datetime")
  private String datetime = "";

  public final String getDatetime() {
    return this.datetime;
  }
}
