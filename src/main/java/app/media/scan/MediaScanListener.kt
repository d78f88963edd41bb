package app.media.scan

import android.media.MediaScannerConnection
import android.net.Uri
import app.logging.Logger

/** Logs the media-store entry of a file restored from the recycle bin once the scanner has indexed it. */
object MediaScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Logger.infoLog("MediaScanListener", "$path -> $uri")
    }
}
