/*
 * Gson model of one dated average. The value stays null when avg is absent.
 */
package app.text;

import com.google.gson.annotations.SerializedName;

/** One day's humidity (average, 0..1). */
public final class ImageRef {
  @SerializedName("date")
  private String date = "";
  @SerializedName("avg")
  private Float value;

  public final Float getValue() {
    return this.value;
  }
}
