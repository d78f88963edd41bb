/*
 * A Retrofit interface for four forecast queries that share the same token and location path and
 * differ only in the last segment: realtime, minutely, hourly and daily. Each returns an RxJava3
 * Observable that makes the request when it is subscribed to.
 */
package app.databinding.data.weather.api;

import app.databinding.data.weather.response.result.AuthResponse;
import app.databinding.data.weather.response.result.DailyResponse;
import app.databinding.data.weather.response.result.HourlyResponse;
import app.databinding.data.weather.response.result.ListData;
import app.databinding.data.weather.response.result.ResponseEnvelope;
import app.databinding.data.weather.response.result.WeatherResult;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The weather service: each query takes the API token and the "longitude,latitude" location. */
public interface ApiService {
  /**
   * encoded = true keeps the location as given, so the comma in "longitude,latitude" is not
   * percent-encoded; the token is encoded as usual.
   */
  @GET("{token}/{location}/realtime")
  Observable<ResponseEnvelope> fetchPage(@Path("token") String token, @Path(value = "location", encoded = true) String location);

  @GET("{token}/{location}/minutely")
  Observable<AuthResponse> requestForecast(@Path("token") String token, @Path(value = "location", encoded = true) String location);

  @GET("{token}/{location}/hourly")
  Observable<HourlyResponse<ListData>> fetchList(@Path("token") String token, @Path(value = "location", encoded = true) String location);

  @GET("{token}/{location}/daily")
  Observable<DailyResponse<WeatherResult>> fetchWeather(@Path("token") String token, @Path(value = "location", encoded = true) String location);
}
