package app.model

data class MessageItem(
    val type: Int,
    val title: String,
    val subtitle: String,
    var body: String,
    var footer: String,
    var label: String,
    var prefix: CharSequence,
    var suffix: CharSequence,
    var tag: String = "",
    var onClick: (() -> Unit)? = null,
    var timestamp: Long = 0L,
    var owner: BindingAdapter2? = BindingAdapter2.DEFAULT,
    var hint: CharSequence? = null,
    var enabled: Boolean = false,
    var count: Long? = 0,
    var category: String? = "",
    val visible: Boolean = true,
    var icon: String = "",
    var tail: String = "",
) {
    /** The controller's id: its type (the key it is registered and blocked under), as the event logs carry it. */
    val id: String get() = type.toString()

    /** Text before the countdown number on an animated list card. */
    var index: String = ""

    /** Text of a card's action button. */
    var actionLabel: String = ""
}
