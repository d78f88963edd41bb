/*
 * Fixes BaseResponse's result to DailyData, which wraps the caller's T.
 */
package app.databinding.data.weather.response.result;

public final class DailyResponse<T> extends BaseResponse<DailyData<T>> {
}
