/*
 * Gson-mapped holder for a nullable list of tip strings, serializable through Java serialization.
 */
package com.tool.calendar.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KnowledgeEntity(
    @SerializedName("tips")
    var tips: List<String>? = null,
) : BaseEntity(),Serializable
