package app.databinding.data.weather.response.result;

import app.lib.json.annotation.JsonKey;

public class BaseResponse<T> {
  @JsonKey("status")
  private String status = "";
  @JsonKey("api_version")
  private String apiVersion = "";
  @JsonKey("api_status")
  private String apiStatus = "";
  @JsonKey("lang")
  private String lang = "";
  @JsonKey("unit")
  private String unit = "";
  // Bound to an empty JSON key.
  @JsonKey("")
  private int reserved;
  @JsonKey("timezone")
  private String timezone = "";
  @JsonKey("server_time")
  private long serverTime;
  @JsonKey("location")
  private float[] location = new float[] { 0.0F, 0.0F };
  @JsonKey("result")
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
