package oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo

/** A days-countdown event: its name and the time it falls due (ms); stored as JSON by the countdown page. */
data class MessageRecord(val daysEventName: String, val expireTime: Long)
