/*
 * Gson-mapped reverse-geocoding reply that exposes its generic regeocode payload and its infocode
 * string. status and info are parsed but have no getters here.
 */
package app.databinding.data.weather.response;

import com.google.gson.annotations.SerializedName;

public final class RegeocodeResponse<T> {
  @SerializedName("status")
  private int status;
  @SerializedName("info")
  private String info = "";
  @SerializedName("infocode")
  private String infocode = "";
  @SerializedName("regeocode")
  private T regeocode;

  public final T getRegeocode() {
    return this.regeocode;
  }

  public final String getInfocode() {
    return this.infocode;
  }
}
