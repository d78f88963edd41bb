package app.main.feature.home.widget

internal class WidgetRefresher {

    companion object {
        val instance: app.main.feature.home.widget.WidgetRefresher by lazy {
            app.main.feature.home.widget.WidgetRefresher()
        }
    }
}
