/*
 * A Gson model of the hourly series, holding lists of sky codes, winds and temperatures plus a
 * status.
 */
package app.databinding.data.weather.response.result;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.text.Segment;

/** The hourly series of an answer; serverTime is copied from the answer that carried it. */
public final class ListData {
  @SerializedName("status")
  private String status = "";
  /**
   * This field has no SerializedName: Gson would match a serverTime key by name, and setServerTime
   * lets the owner fill it in after parsing.
   */
  private long serverTime;
  /**
   * The lists have no initializer, so each one is null when its key is absent.
   */
  @SerializedName("skycon")
  private List<ValueItem<String>> items;
  @SerializedName("wind")
  private List<Segment.Wind> days;
  @SerializedName("temperature")
  private List<ValueItem<Float>> temperatures;

  public final List<ValueItem<String>> getItems() {
    return this.items;
  }

  public final List<Segment.Wind> getDays() {
    return this.days;
  }

  public final List<ValueItem<Float>> getTemperatures() {
    return this.temperatures;
  }

  public final String getStatus() {
    return this.status;
  }

  public final long getServerTime() {
    return this.serverTime;
  }

  public final void setServerTime(long serverTime) {
    this.serverTime = serverTime;
  }
}
