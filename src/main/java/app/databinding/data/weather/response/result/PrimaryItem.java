/*
 * Base class carrying one Gson-mapped primary string, empty by default and without a getter.
 * DailyData extends it.
 */
package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

public class PrimaryItem<T> {
  @SerializedName("primary")
  private String primary = "";
}
