package app.callback

// A device check's type name and the hook run when the check fires.
interface TypeNotifier {
    fun getType(): String

    fun onNotify()
}
