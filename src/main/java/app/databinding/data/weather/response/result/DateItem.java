package app.databinding.data.weather.response.result;

import app.lib.json.annotation.JsonKey;

public class DateItem {
  @JsonKey("date")
  private String date = "";

  public final String getDate() {
    return this.date;
  }
}
