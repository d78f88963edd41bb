/*
 * Listener that turns a new expiry time into an expired flag, then logs it, stores it in
 * preferences and publishes it through ExpiryManager's LiveData.
 */
package app.expiry

import app.cache.db.KvPreferences
import app.link.dispatch.expiry.AdListener
import app.logging.AppLog2
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class ExpiryCallback : AdListener {
    override fun onExpiryChanged(newTime: Long) {
        // saveRemaining returns false once the time is used up, so a newTime of 0 gives isExpired
        // true.
        val isExpired = !ExpiryManager.saveRemaining(newTime)
        AppLog2.withTag(StringDecoder.decode(byteArrayOf(), 144)).wtf(
            StringDecoder.decode(byteArrayOf(), 53) + isExpired,
        )
        KvPreferences.putBoolean(StringCipher.decode(byteArrayOf(), 181), isExpired)
        ExpiryManager.expiredLiveData.postValue(isExpired)
    }
}
