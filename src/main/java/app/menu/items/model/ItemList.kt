package app.menu.items.model

/** The camera grid's tiles as its view model hands them to the page. */
class ItemList(@JvmField val items: List<MenuItem2>)
