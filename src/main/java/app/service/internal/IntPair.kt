package app.service.internal

/** Two ints carried together: the host [LaunchOptions] is built with (nothing in the first commit shows its parts). */
data class IntPair(val first: Int, val second: Int)
