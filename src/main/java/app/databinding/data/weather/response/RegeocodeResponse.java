package app.databinding.data.weather.response;

import app.lib.json.annotation.JsonKey;

public final class RegeocodeResponse<T> {
  @JsonKey("status")
  private int status;
  @JsonKey("info")
  private String info = "";
  @JsonKey("infocode")
  private String infocode = "";
  @JsonKey("regeocode")
  private T regeocode;

  public final T getRegeocode() {
    return this.regeocode;
  }

  public final String getInfocode() {
    return this.infocode;
  }
}
