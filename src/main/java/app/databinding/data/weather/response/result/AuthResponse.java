package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

/** The answer of a precipitation (minutely) query: status and the forecast. */
public final class AuthResponse extends BaseResponse<AuthResponse.Result> {
  public static final class Result {
    @SerializedName("minutely")
    private PrecipitationForecast precipitation;

    public final PrecipitationForecast getPrecipitation() {
      return this.precipitation;
    }
  }
}
