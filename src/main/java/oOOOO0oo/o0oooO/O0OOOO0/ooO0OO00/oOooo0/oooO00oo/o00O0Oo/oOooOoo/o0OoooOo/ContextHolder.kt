package oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo

import java.math.BigDecimal

/** One ledger entry (bookkeeping): where it came from, its amount and when it was made; stored as JSON by LedgerStore. */
data class ContextHolder(
    val title: String,
    val amount: BigDecimal,
    val sortKey: Long,
    val date: String,
    val time: String,
    val year: String,
    val month: String,
)
