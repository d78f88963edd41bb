package app.battery.check

import android.graphics.Color
import app.battery.comparator.FragmentHandler as HighlightPresenter
import app.cache.util.TextFormatter as BindingAdapter2
import app.text.StringParts
import app.text.cipher.StringCipher

class RandomHighlightTask(private val presenter: HighlightPresenter) {

    suspend fun run(): Boolean {
        val rand: Int = (1..10).random()
        val randText = rand.toString()
        val builder = StringBuilder()
        StringParts.appendText(byteArrayOf(), 255, builder, randText)
        val message = StringParts.appendTrailer(byteArrayOf(), 38, builder)
        val state = presenter.getHandler()
        val text: CharSequence = BindingAdapter2.highlight(
            message,
            arrayOf(randText),
            Color.parseColor(StringCipher.decode(byteArrayOf(), 171))
        )
        state.note = text
        return true
    }
}
