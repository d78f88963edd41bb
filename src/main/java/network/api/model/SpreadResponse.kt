/*
 * Gson maps a JSON response onto these classes by their SerializedName keys. info stays null when
 * its key is absent, and result is the only field readable from outside.
 */
package network.api.model

import com.google.gson.annotations.SerializedName as JsonKey

class SpreadResponse {
    @JsonKey("info")
    var info: SpreadInfo? = null
        /**
         * The private setter leaves info to Gson, which sets fields by reflection.
         */
        private set

    class SpreadInfo {
        @JsonKey("result")
        var result: String = ""

        @JsonKey("spreadurl")
        private var spreadUrl: String = ""

        @JsonKey("spreadname")
        private var spreadName: String = ""

        @JsonKey("channel")
        private var channel: String = ""

        @JsonKey("clicktime")
        private var clickTime: String = ""

        @JsonKey("ua")
        private var ua: String = ""

        @JsonKey("uip")
        private var uip: String = ""

        @JsonKey("planid")
        private var planId: String = ""

        @JsonKey("groupid")
        private var groupId: String = ""

        @JsonKey("csite")
        private var cSite: String = ""

        @JsonKey("ctype")
        private var cType: String = ""

        @JsonKey("creativeid")
        private var creativeId: String = ""

        @JsonKey("subchannel")
        private var subChannel: String = ""

        @JsonKey("planname")
        private var planName: String = ""

        @JsonKey("groupname")
        private var groupName: String = ""

        @JsonKey("creativename")
        private var creativeName: String = ""

        @JsonKey("vid")
        private var vid: String = ""

        @JsonKey("accountid")
        private var accountId: String = ""
    }
}
