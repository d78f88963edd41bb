package app.link.dispatch

/** Told when whatever it watches changes (ClockViewModel registers its time receiver on the first call). */
interface ChangeListener {
    fun onChanged()
}
