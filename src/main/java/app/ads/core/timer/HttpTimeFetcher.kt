/*
 * Fetches a network server's time by picking one of serverUrls at random, connecting with
 * three-second timeouts and returning the response's Date header in epoch milliseconds;
 * cachedRecord is a TimeTracker slot that this class only holds.
 */
package app.ads.core.timer

import app.ads.api2.Logger2
import app.ads.util.logging.logEv
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpTimeFetcher {
    @JvmField
    val serverUrls = arrayListOf<String>()
    
    @JvmField
    var cachedRecord: TimeTracker? = null

    @Throws(IOException::class)
    fun fetchServerTime(): Long {
        val randomUrl = serverUrls.randomOrNull()
        Logger2.logEv(q("JVgdMjUvLyQqMGo/OyYwMSQpJ0wnIyQ7KQ=="),
            "${q("Jyc7NUwvKy8gJjwzOyY9")}$randomUrl")

        val connection = URL(randomUrl).openConnection()
        
        (connection as? HttpURLConnection)?.requestMethod = q("KSglOw==")
        
        connection.readTimeout = 3000 
        connection.connectTimeout = 3000
        connection.connect() 
        
        // The server time is taken from the response's Date header
        val serverTime = connection.date
        
        // URLConnection.getDate gives 0 when the response has no Date header, so callers receive 0
        // rather than an exception.
        return serverTime
    }
}
