package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

/** One dated entry of a daily series (skycon): its date and its value (the label). */
public final class TimedText<T> {
  @SerializedName("date")
  private String value = "";
  @SerializedName("value")
  private T label;

  public final String getValue() {
    return this.value;
  }

  public final T getLabel() {
    return this.label;
  }
}
