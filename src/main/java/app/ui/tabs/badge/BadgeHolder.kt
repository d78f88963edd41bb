/*
 * Lazily creates one shared BadgeHolder whose defaultCallback lazily yields BadgeViewFactory.
 */
package app.ui.tabs.badge

class BadgeHolder {

    val defaultCallback by lazy { BadgeViewFactory }

    companion object {

        val sharedInstance: BadgeHolder by lazy {
            BadgeHolder()
        }
    }
}
