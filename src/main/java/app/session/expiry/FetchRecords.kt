package app.session.expiry

/** The outcome of the latest fetch of one remote config, as DataRepository records it. */
open class FetchRecord {
    @Volatile
    var last: TimedResult? = null
        private set

    fun record(result: TimedResult) {
        last = result
    }
}

/** Report-event config fetches (DataRepository.refreshConfigState). */
object SessionExpiryPolicy : FetchRecord()

/** Display-flag fetches (DataRepository.refreshUser). */
object SessionBlockPolicy : FetchRecord()

/** Ad-profile fetches (DataRepository.refreshApiStatus). */
object CooldownManager : FetchRecord()
