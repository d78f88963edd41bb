package app.ui.listeners

import com.splash.SplashScreen
import java.util.Date

class DateSetterLambda(
    private val settings: SplashScreen
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        settings.currentDate = date
    }
}
