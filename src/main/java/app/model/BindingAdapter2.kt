package app.model

/** Who a MessageItem belongs to; DEFAULT unless a caller sets another. */
enum class BindingAdapter2 { DEFAULT }
