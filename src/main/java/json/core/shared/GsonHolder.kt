package json.core.shared

import com.google.gson.Gson

/** The app's shared Gson instance, replaced by the one the component provides. */
object GsonHolder {
    var gson: Gson = Gson()
}
