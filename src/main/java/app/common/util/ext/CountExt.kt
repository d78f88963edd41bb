package app.common.util.ext

// The count followed by its unit label, e.g. "3 photos".
fun Int.countedLabel(label: String): String = "$this $label"
