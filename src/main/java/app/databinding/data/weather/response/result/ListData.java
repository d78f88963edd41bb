package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

/** The hourly series of an answer; serverTime is copied from the answer that carried it. */
public final class ListData {
  @SerializedName("status")
  private String status = "";
  private long serverTime;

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
