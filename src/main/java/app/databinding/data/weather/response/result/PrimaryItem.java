package app.databinding.data.weather.response.result;

import app.lib.json.annotation.JsonKey;

public class PrimaryItem<T> {
  @JsonKey("primary")
  private String primary = "";
}
