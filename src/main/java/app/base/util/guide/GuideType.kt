package app.base.util.guide

/**
 * The kinds of pin-widget guide the helper page words its tip by. The ids are not in the source: they are
 * numbered 1 to 10 in declaration order.
 */
enum class GuideType(val id: Int) {
    First(1), Second(2), Third(3), Fourth(4), Fifth(5), Sixth(6), Seventh(7), Eighth(8), Ninth(9), Tenth(10)
}
