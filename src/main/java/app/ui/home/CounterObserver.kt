/*
 * Handles each emitted Int by logging it as a warning, then marks the owning HomeFragment2 as
 * logged in and shows its agreement dialog.
 */
package app.ui.home

import androidx.lifecycle.Observer
import app.logging.Logger
import com.ywh.b.StringDecoder

class CounterObserver(val owner: HomeFragment2) : Observer<Int> {
    override fun onChanged(t: Int?) {
        Logger.warnFormat(
            StringDecoder.decode(
                byteArrayOf(),
                16
            ), StringDecoder.decode(byteArrayOf(), 229) + t + " "
        );
        owner.isLoggedIn = true;
        owner.showAgreementDialog()
    }
}
