/*
 * Holds one shared, mutable list of exact paths that SignInterceptor checks requests against.
 */
package app.databinding.data.weather.constants

class HostWhitelist {
    companion object {
        @JvmField
        val allowedPaths: ArrayList<String> = arrayListOf<String>()
    }
}
