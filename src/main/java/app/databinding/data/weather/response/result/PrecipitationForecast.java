/*
 * Gson-mapped precipitation block with status, datasource, description and three float lists. Only
 * the three strings have getters, so code outside this class cannot reach precipitation2h,
 * precipitation or probability through it.
 */
package app.databinding.data.weather.response.result;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PrecipitationForecast {
  @SerializedName("status")
  private String status = "";
  @SerializedName("datasource")
  private String datasource = "";
  @SerializedName("precipitation_2h")
  private List<Float> precipitation2h;
  @SerializedName("precipitation")
  private List<Float> precipitation;
  @SerializedName("probability")
  private List<Float> probability;
  /**
   * Unlike status and datasource, description has no empty-string default, so getDescription
   * returns null when the key is missing.
   */
  @SerializedName("description")
  private String description;

  public final String getStatus() {
    return this.status;
  }

  public final String getDatasource() {
    return this.datasource;
  }

  public final String getDescription() {
    return this.description;
  }
}
