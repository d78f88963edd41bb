package app.databinding.data.weather.response;

import com.ywh.strings.StringDecoder;

import app.lib.json.annotation.JsonKey;

public final class ApiResponse<T> {
  @JsonKey("code")
  private int code;
  @JsonKey("message")
  private String message = "";
  @JsonKey("data")
  private T data;
  @JsonKey("timestamp")
  private String timestamp = "";

  public final boolean isSuccess() {
    return this.code == 200;
  }

  public final boolean hasData() {
    return this.data != null;
  }

  public final T getData() {
    return this.data;
  }

  @Override
  public String toString() {
    return app.common.text.builder.StringBuilderUtils.appendAndBuild(new StringBuilder()
            .append(app.common.security.strings.impl.StringCipher.decode(new byte[]{}, 77)).append(this.code)
            .append(app.common.security.strings.impl.StringCipher.decode(new byte[]{}, 218)).append(this.message)
            .append(StringDecoder.decode(new byte[]{}, 176)), this.data, ')');
  }
}
