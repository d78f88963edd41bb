/*
 * Generic envelope that Gson fills for every endpoint. The status code and the payload are checked
 * separately by callers.
 */
package app.http.model;

import com.ywh.b.StringDecoder;
import com.google.gson.annotations.SerializedName;

import app.text.cipher.StringCipher;
import app.util.text.builder.TextBuilder;

/**
 * 接口统一响应实体
 */
public final class ApiResponse<T> {

    /**
     * Holds the empty string until Gson assigns a value, so a missing key leaves it non-null.
     */
    @SerializedName("message")
    private String message = "";      // 消息

    @SerializedName("data")
    private T data;                   // 具体数据，根据不同请求结构不同

    @SerializedName("timestamp")
    private String timestamp = "";    // 时间戳

    /**
     * Stays 0 when the key is missing, so such a response is never treated as successful.
     */
    @SerializedName("code")
    private int code;                 // 200 表示成功

    /**
     * Independent of hasData. For example, code 200 with a null data field gives isSuccess true
     * and hasData false.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public boolean hasData() {
        return data != null;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // Builds the text from decoded labels interleaved with code, message and data. TextBuilder
        // closes the result with ')'.
        return TextBuilder.wrap(new StringBuilder()
                .append(StringCipher.decrypt(new byte[]{}, 242)).append(code)
                .append(StringDecoder.decode(new byte[]{}, 200)).append(message)
                .append(StringDecoder.decode(new byte[]{}, 99)), data, ')');
    }
}
