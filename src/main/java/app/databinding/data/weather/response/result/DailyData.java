/*
 * Adds a generic daily field on top of PrimaryItem's primary string. DailyResponse uses it as its
 * result type.
 */
package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

public final class DailyData<T> extends PrimaryItem<T> {
  @SerializedName("daily")
  private T daily;

  public final T getDaily() {
    return this.daily;
  }
}
