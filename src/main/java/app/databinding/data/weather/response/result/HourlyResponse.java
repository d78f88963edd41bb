/*
 * Fixes BaseResponse's result to HourlyData, which wraps the caller's T.
 */
package app.databinding.data.weather.response.result;

public final class HourlyResponse<T> extends BaseResponse<HourlyData<T>> {
  }
