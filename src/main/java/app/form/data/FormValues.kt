package app.form.data

/**
 * 存储三个字符串字段值。
 */
data class FormValues(
    var first: String = "",
    var second: String = "",
    var third: String = ""
)
