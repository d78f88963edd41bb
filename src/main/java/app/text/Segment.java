/*
 * Gson model of one dated entry whose avg object holds speed and direction floats. The value is
 * null without avg, and a missing float reads 0.
 */
package app.text;

import com.google.gson.annotations.SerializedName;

/** One day's wind (average speed and direction). */
public final class Segment {
  @SerializedName("date")
  private String date = "";
  @SerializedName("avg")
  private Wind value;

  public final Wind getValue() {
    return this.value;
  }

  public static final class Wind {
    @SerializedName("speed")
    private float speed;
    @SerializedName("direction")
    private float direction;

    public final float getSpeed() {
      return this.speed;
    }

    public final float getDirection() {
      return this.direction;
    }
  }
}
