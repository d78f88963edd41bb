/*
 * Shared Gson envelope for forecast replies, holding status, version, language, unit, timezone,
 * server time and a coordinate pair, with the typed payload in result. DailyResponse and
 * HourlyResponse each fix T to their own data class.
 */
package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
  @SerializedName("status")
  private String status = "";
  @SerializedName("api_version")
  private String apiVersion = "";
  @SerializedName("api_status")
  private String apiStatus = "";
  @SerializedName("lang")
  private String lang = "";
  @SerializedName("unit")
  private String unit = "";
  // Bound to an empty JSON key.
  @SerializedName("")
  private int reserved;
  @SerializedName("timezone")
  private String timezone = "";
  /**
   * Stays 0 when the reply has no server_time key.
   */
  @SerializedName("server_time")
  private long serverTime;
  /**
   * A reply without a location key keeps this two-zero default, because the implicit constructor
   * runs the initializer before Gson fills fields.
   */
  @SerializedName("location")
  private float[] location = new float[] { 0.0F, 0.0F };
  @SerializedName("result")
  private T result;

  public final String getStatus() {
    return this.status;
  }

  public final long getServerTime() {
    return this.serverTime;
  }

  public final T getResult() {
    return this.result;
  }
}
