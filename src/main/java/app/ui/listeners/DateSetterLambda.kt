/*
 * Acts as a (Date) -> Unit callback that stores each date it receives as the target's currentDate.
 */
package app.ui.listeners

import com.app.splash.DateHeaderView as SplashScreen
import java.util.Date

class DateSetterLambda(
    private val settings: SplashScreen
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        settings.currentDate = date
    }
}
