package app.callbacks.result

import android.view.View
import app.task.model.EventType

/** The close button of the page: reports the close, then closes the page. */
class CompleterCallback(private val fragment: ArticleFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.callback.accept(EventType.CLOSED)
        fragment.close()
    }
}
