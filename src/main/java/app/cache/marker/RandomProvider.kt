/*
 * Each call builds a new Random seeded with the current millisecond time, so two calls in the same
 * millisecond yield identical sequences.
 */
package app.cache.marker

import java.util.Random

object RandomProvider : () -> Random {
    override operator fun invoke(): Random =
        Random(System.currentTimeMillis())
}
