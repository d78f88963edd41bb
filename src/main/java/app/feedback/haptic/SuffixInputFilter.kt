package app.feedback.haptic

import android.text.InputFilter
import android.text.Spanned
import app.feedback.haptic.LedgerStore as BindingAdapter2

object SuffixInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val repo = BindingAdapter2.instance
        val inputValue2 = source.toString()
        if ("" == inputValue2) {
            return null
        }
        var valueInput2 = dest.toString()
        val valueSplit2 = valueInput2.split(".").toTypedArray()
        if (valueSplit2.size <= 1) {
            return null
        }
        // 按已有文本第二段的长度截短本次输入
        val valueOffset2 = valueSplit2[1].length + 1 - 1
        if (valueOffset2 <= 0) {
            return null
        }
        return source.subSequence(start, end - valueOffset2)
    }
}
