/*
 * Acts as an ImageLoader2 that never loads anything. Both methods ignore their arguments, send a
 * warning through DefaultImageSource.INSTANCE built from two decoded strings, and return false so
 * callers can tell no image was set.
 */
package app.cache.loader.image

import android.widget.ImageView
import app.ads.api2.Logger2
import app.cache.loader.image.impl.DefaultImageSource
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class NoOpImageLoader : ImageLoader2 {
    override fun loadImage(
        imageView: ImageView,
        source: Any,
        placeholder: Int,
        width: Int,
        height: Int,
        widthUnits: Int
    ): Boolean {
        DefaultImageSource.INSTANCE.warn(StringCipher.decode(byteArrayOf(), 3), StringDecoder.decode(byteArrayOf(), 140))
        return false
    }

    override fun loadThumbnail(
        imageView: ImageView,
        source: Any,
        placeholder: Int,
        width: Int,
        height: Int,
        flags: Int
    ): Boolean {
        // Thumbnails are handled the same way as full images: one warning, then false.
        DefaultImageSource.INSTANCE.warn(StringDecoder.decode(byteArrayOf(), 117), StringCipher.decode(byteArrayOf(), 171))
        return false
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 92)
        }
    }
}
