package app.ui.tabs.badge

class BadgeHolder {

    val lazyDefault by lazy { BadgeViewFactory }

    companion object {

        val sharedInstance: BadgeHolder by lazy {
            BadgeHolder()
        }
    }
}
