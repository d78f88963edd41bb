package app.databinding.data.weather.response.result;

import app.lib.json.annotation.JsonKey;

public final class ValueItem<T> extends TimedBase {
  @JsonKey("value")
  private T value;

  public final T getValue() {
    return this.value;
  }
}
