/*
 * Stateless function object that passes each message string unchanged to EventTracker.record.
 */
package app.lottie.viewmodel

import app.ui.util2.EventTracker

object LogMessageAction : Function1<String, Unit> { override fun invoke(message: String) { EventTracker.record(message) } }
