/*
 * Maps up to four tab entries from the JSON keys tab1 to tab4, each read by Gson into a TabItem
 * that holds a type and that tab's SDK settings. A missing key leaves its tab null. TabItem
 * compares by value over its type and SDK fields, while promoteId appears only in toString.
 */
package app.ad.config.entity

import app.text.cipher.StringCipher
import com.google.gson.annotations.SerializedName
import com.ywh.b.StringDecoder

class TabConfig {

    @SerializedName(value = "tab1")
    var tabOne: TabItem? = null
        private set

    @SerializedName(value = "tab2")
    var tabTwo: TabItem? = null
        private set

    @SerializedName(value = "tab3")
    var tabThree: TabItem? = null
        private set

    @SerializedName(value = "tab4")
    var tabFour: TabItem? = null
        private set

    class TabItem {

        @SerializedName(value = "type")
        var type: String = ""
            private set

        @SerializedName(value = "sdkType")
        var sdkType: String = ""
            private set

        @SerializedName(value = "sdkAppid")
        var sdkAppid: String = ""
            private set

        @SerializedName(value = "sdkCode")
        var sdkCode: String = ""
            private set

        /**
         * This field is filled only from the JSON key exactly as written in the annotation, which
         * differs from the property name.
         */
        @SerializedName(value = "promoteld")
        var promoteId: String = ""
            private set

        /**
         * Two items are equal when type, sdkType, sdkAppid and sdkCode all match, so items that
         * differ only in promoteId compare equal. Anything that is not a TabItem, including null,
         * goes to Any.equals, which compares identity and so gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (other is TabItem) {
                return type == other.type &&
                    sdkType == other.sdkType &&
                    sdkAppid == other.sdkAppid &&
                    sdkCode == other.sdkCode
            }
            return super.equals(other)
        }

        /**
         * Hashes the same four fields as equals, in the same order, which keeps the two
         * consistent.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + sdkType.hashCode()
            result = 31 * result + sdkAppid.hashCode()
            result = 31 * result + sdkCode.hashCode()
            return result
        }

        /**
         * Includes promoteId, so two items that are equal can still print differently.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 109) + type +
                StringDecoder.decode(byteArrayOf(), 80) + sdkType +
                StringCipher.decode(byteArrayOf(), 71) + sdkAppid +
                StringDecoder.decode(byteArrayOf(), 212) + sdkCode +
                StringDecoder.decode(byteArrayOf(), 170) + promoteId +
                StringDecoder.decode(byteArrayOf(), 98)
        }
    }

    companion object {
        init {
            // 解码结果未被使用
            StringDecoder.decode(byteArrayOf(), 77)
            StringDecoder.decode(byteArrayOf(), 11)
            StringDecoder.decode(byteArrayOf(), 72)
            StringCipher.decode(byteArrayOf(), 33)
            StringCipher.decode(byteArrayOf(), 55)
            StringDecoder.decode(byteArrayOf(), 129)
        }
    }
}
