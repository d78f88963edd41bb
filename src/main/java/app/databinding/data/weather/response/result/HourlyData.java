package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

/** The result of an hourly query: the primary flag and the hourly series. */
public final class HourlyData<T> extends PrimaryItem<T> {
  @SerializedName("hourly")
  private T hourly;

  public final T getHourly() {
    return this.hourly;
  }
}
