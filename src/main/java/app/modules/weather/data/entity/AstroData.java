/*
 * Holds one day's sunrise and sunset as Gson maps them from the JSON fields date, sunrise and
 * sunset. Each time is a nested object whose text sits under a time field.
 */
package app.modules.weather.data.entity;

import com.google.gson.annotations.SerializedName;

/** Sunrise and sunset of one day. */
public final class AstroData {
  @SerializedName("date")
  private String date = "";
  @SerializedName("sunrise")
  private Time rise = new Time();
  @SerializedName("sunset")
  private Time set = new Time();

  public final String getDate() {
    return this.date;
  }

  public final Time getRise() {
    return this.rise;
  }

  public final Time getSet() {
    return this.set;
  }

  public static final class Time {
    @SerializedName("time")
    private String value = "";

    public final String getValue() {
      return this.value;
    }
  }
}
