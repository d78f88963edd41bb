package app.service.lock

import android.content.Context
import android.content.Intent

/** Takes an intent handed over by a page and acts on it; the result is a status code. */
interface IntentHandler {
    fun canHandle(context: Context, intent: Intent?): Int

    fun dispatch(context: Context, intent: Intent?): Int
}
