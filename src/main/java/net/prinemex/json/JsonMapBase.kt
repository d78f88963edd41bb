package net.prinemex.json

import org.json.JSONObject

abstract class JsonMapBase {
    abstract fun toJson() : JSONObject
    abstract fun fillFromJson(json: JSONObject)
    override fun toString(): String {
        return toJson().toString()
    }

    fun toMap(): Map<String, String> {
        val map = HashMap<String, String>()
        val json = toJson()
        json.keys().forEach {
            map.put(it, json.optString(it, null))
        }
        return map;
    }
}
