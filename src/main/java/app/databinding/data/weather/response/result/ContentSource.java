package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

/** Current conditions (the realtime part of an answer). */
public final class ContentSource {
  @SerializedName("status")
  private String type = "";

  public final String getType() {
    return this.type;
  }
}
