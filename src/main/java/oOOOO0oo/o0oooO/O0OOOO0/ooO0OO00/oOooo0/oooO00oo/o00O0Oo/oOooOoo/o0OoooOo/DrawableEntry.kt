package oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo

/** A ledger category: its icon and its name. */
data class DrawableEntry(val resId: Int, val name: String) {
    val value get() = name
}
