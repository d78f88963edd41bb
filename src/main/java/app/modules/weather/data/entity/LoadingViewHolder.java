package app.modules.weather.data.entity;

import com.google.gson.annotations.SerializedName;

/** Temperature range of one day (the name is the app's own). */
public final class LoadingViewHolder {
  @SerializedName("date")
  private String date = "";
  @SerializedName("max")
  private Float high;
  @SerializedName("min")
  private Float low;

  public final String getDate() {
    return this.date;
  }

  public final Float getHigh() {
    return this.high;
  }

  public final Float getLow() {
    return this.low;
  }
}
