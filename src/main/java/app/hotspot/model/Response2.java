/*
 * Gson envelope pairing a success flag with a typed result; only result has accessors, and
 * setResult replaces it.
 */
package app.hotspot.model;

import com.google.gson.annotations.SerializedName;

public final class Response2<T> {

    @SerializedName("success")
    private int success;

    /**
     * response result
     */
    @SerializedName("result")
    private T result;

    public final T getResult() {
        return result;
    }

    public final void setResult(T result) {
        this.result = result;
    }
}
