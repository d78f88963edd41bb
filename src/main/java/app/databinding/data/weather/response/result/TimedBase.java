/*
 * Base class that gives subclasses such as ValueItem a Gson-mapped datetime string, which is empty
 * when absent.
 */
package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

public class TimedBase {
  @SerializedName("datetime")
  private String datetime = "";

  public final String getDatetime() {
    return this.datetime;
  }
}
