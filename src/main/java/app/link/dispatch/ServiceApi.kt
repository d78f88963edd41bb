package app.link.dispatch

/** Service types fetched through [ServiceLocator]. */
interface ServiceApi {
    /** The start-up service that StartupTask starts. */
    interface StartupService {
        fun start()
    }
}
