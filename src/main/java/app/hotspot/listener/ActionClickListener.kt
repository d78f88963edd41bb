package app.hotspot.listener

import android.view.View
import app.widget.popup.menu.Disposable2
import kotlin.jvm.internal.Ref

/**
 * Supplies a click action that disposes current work.
 */
internal class ActionClickListener(
    private val actionRef: Ref.ObjectRef<Disposable2?>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Dispose current action when clicked
        actionRef.element?.dispose()
    }
}
