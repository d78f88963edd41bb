/*
 * Routes incoming intents to HomeTabActivity and copies the intent's data URI when there is one.
 */
package app.databinding.generated2

import android.content.Context
import android.content.Intent
import app.service.lock.IntentHandler
import com.drasano.dc.HomeTabActivity

class DeepLinkRouter : IntentHandler {
    /**
     * canHandle does the routing itself and returns 0, whereas dispatch never routes and always
     * returns -1.
     */
    override fun canHandle(context: Context, intent: Intent?): Int {
        val toStation = Intent(context, HomeTabActivity::class.java)
        intent?.data?.let { toStation.data = it }
        context.startActivity(toStation)
        return 0
    }

    override fun dispatch(context: Context, intent: Intent?): Int {
        return -1
    }
}
