package app.databinding.data.weather.response.result;

import app.lib.json.annotation.JsonKey;

public final class DailyData<T> extends PrimaryItem<T> {
  @JsonKey("daily")
  private T daily;

  public final T getDaily() {
    return this.daily;
  }
}
