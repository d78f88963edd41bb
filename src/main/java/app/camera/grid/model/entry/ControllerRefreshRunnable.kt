/*
 * Data class of an Int id and a name, whose toString passes the name and ')' to
 * TextBuilder.appendAndClose.
 */
package app.camera.grid.model.entry

import app.text.TextDecoder
import app.util.text.builder.TextBuilder

data class ControllerRefreshRunnable(val id: Int,val name: String) {
    override fun toString(): String {return TextBuilder.appendAndClose(StringBuilder().append(TextDecoder.decode(
        byteArrayOf(), 78)).append(id).append(TextDecoder.decode(byteArrayOf(), 103)), name, ')')
    }


}
