package app.databinding.data.weather.response.result;

import com.google.gson.annotations.SerializedName;

/** The answer of a current-conditions (realtime) query: status and the conditions. */
public final class ResponseEnvelope extends BaseResponse<ResponseEnvelope.Result> {
  public static final class Result {
    @SerializedName("realtime")
    private ContentSource content;

    public final ContentSource getContent() {
      return this.content;
    }
  }
}
