/*
 * Pairs the datetime inherited from TimedBase with a value of type T that Gson reads from the
 * value key.
 */
package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

public final class ValueItem<T> extends TimedBase {
  @SerializedName("value")
  private T value;

  public final T getValue() {
    return this.value;
  }
}
