/*
 * Base class holding one Gson-mapped date string, which is empty when the reply omits it.
 */
package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

public class DateItem {
  @SerializedName("date")
  private String date = "";

  public final String getDate() {
    return this.date;
  }
}
