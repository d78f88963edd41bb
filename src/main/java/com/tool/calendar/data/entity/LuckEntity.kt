/*
 * Gson-mapped fortune record for one entry. Every field is a nullable String that defaults to
 * null, so a key missing from the JSON leaves its field null. The QFriend JSON key maps to the
 * qFriend property. hasDate reports only whether date was filled, and toString prints every field.
 */
package com.tool.calendar.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LuckEntity(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("all")
    var all: String? = null,
    @SerializedName("love")
    var love: String? = null,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("money")
    var money: String? = null,
    @SerializedName("work")
    var work: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("health")
    var health: String? = null,
    @SerializedName("QFriend")
    var qFriend: String? = null,
    @SerializedName("rangTime")
    var rangTime: String? =null
) : BaseEntity(),Serializable{

    /**
     * Only checks for null, so an empty date string still counts as present.
     */
    fun hasDate(): Boolean = date != null

    /**
     * Overrides the data-class toString so that the friend field is labelled with its JSON name,
     * QFriend, not the property name.
     */
    override fun toString(): String {
        return "LuckEntity(date=$date," +
                " all=$all, " +
                "love=$love, " +
                "summary=$summary, " +
                "number=$number, " +
                "color=$color, " +
                "money=$money, " +
                "work=$work, " +
                "name=$name, " +
                "health=$health, " +
                "QFriend=$qFriend, "+
                "rangTime=$rangTime)"
    }
}
