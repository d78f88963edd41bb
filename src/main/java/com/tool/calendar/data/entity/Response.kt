/*
 * Generic reply envelope holding a status code, a message and a typed payload. Success depends
 * only on the code, and payload presence is checked separately.
 */
package com.tool.calendar.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Response<T>(
    @SerializedName("code")
    var code: Int,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: T?
) :Serializable{
    /**
     * Recomputed on each read; only exactly 200 counts, so a 200 reply with null data is still a
     * success for which hasData returns false.
     */
    val isSuccess: Boolean get() = code == 200
    fun hasData(): Boolean = data != null

}
