/*
 * Key object for a slot id, a UserInfo and a balance, with hand-written equality and hashing over
 * all three fields.
 */
package app.ads.model

import ad.util.codec.text.cipher.TextCipher
import app.common.text.StringUtils
import app.login.model.UserInfo
import com.ywh.b.StringDecoder

data class SlotKey(
    var slotId: Int,
    var dateKey: UserInfo,
    var balance: Int
) {
    override fun toString(): String {
        // Builds the labelled prefix with slotId and dateKey, then hands it to
        // StringUtils.closeWithInt with balance and ')' to finish the text.
        return StringUtils.closeWithInt(
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 21))
                .append(slotId)
                .append(TextCipher.decode(byteArrayOf(), 68))
                .append(dateKey)
                .append(StringDecoder.decode(byteArrayOf(), 179)),
            balance,
            ')'
        )
    }

    override fun hashCode(): Int {
        // For slotId 2, a dateKey hash of 5 and balance 7: (62 + 5) * 31 + 7 = 2084.
        return (slotId * 31 + dateKey.hashCode()) * 31 + balance
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotKey) return false
        if (this.slotId != other.slotId) return false
        // Relies on UserInfo.equals, so key equality is only as strict as that class makes it.
        if (this.dateKey != other.dateKey) return false
        if (this.balance != other.balance) return false
        return true
    }
}
