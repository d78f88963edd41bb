package app.ads.api.callback

/** Receives each state a native-ad slot request reaches, with its message. */
fun interface CompleterCallback<S, M> {
    fun accept(state: S, msg: M)
}
