package app.model

/** The kind of feature card a banner controller shows (BannerController.showBanner picks its fragment). */
enum class Item { TYPE_INFO, TYPE_PROMO, TYPE_OFFER }
