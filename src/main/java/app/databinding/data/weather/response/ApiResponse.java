/*
 * Gson-mapped envelope holding a status code, a message, a typed payload and a timestamp.
 * isSuccess and hasData are independent checks, so a reply can report success with no payload, or
 * carry a payload with a failing code.
 */
package app.databinding.data.weather.response;


import app.text.cipher.StringCipher;
import com.ywh.b.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
  @SerializedName("code")
  private int code;
  @SerializedName("message")
  private String message = "";
  @SerializedName("data")
  private T data;
  @SerializedName("timestamp")
  private String timestamp = "";

  /**
   * Only code 200 counts as success. A reply without a code field keeps the int default of 0 and
   * therefore reads as failure.
   */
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
    // Appends the decoded labels with the code and the message, then passes the builder, the
    // payload and a closing parenthesis to appendAndBuild to finish the text.
    return app.text.builder.StringBuilderUtils.appendAndBuild(new StringBuilder()
            .append(app.text.cipher.StringCipher.decode(new byte[]{}, 77)).append(this.code)
            .append(app.text.cipher.StringCipher.decode(new byte[]{}, 218)).append(this.message)
            .append(StringDecoder.decode(new byte[]{}, 176)), this.data, ')');
  }
}
