package app.ui.dialog.model

data class ItemModel(
    var type: String,
    var label: String,
    val detail: String,
    var selected: Boolean
)
