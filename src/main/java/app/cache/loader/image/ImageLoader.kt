/*
 * Provides one shared image loader that forwards each image and thumbnail request to the
 * ImageLoader2 returned by LazyHolder's get(), with create() supplying NoOpImageLoader for that
 * role. Callers reach it through getInstance(). The WithDefaults helpers fill omitted sizes with
 * zero and then go through the same forwarding methods.
 */
package app.cache.loader.image

import android.widget.ImageView
import app.ads.core.LazyHolder
import app.text.cipher.StringCipher

class ImageLoader : LazyHolder<ImageLoader2>(), ImageLoader2 {

    /**
     * Factory for LazyHolder; it returns a new NoOpImageLoader, whose methods only log a warning
     * and return false.
     */
    override fun create(): ImageLoader2 {
        return NoOpImageLoader()
    }

    override fun loadImage(
        imageView: ImageView,
        source: Any,
        placeholder: Int,
        width: Int,
        height: Int,
        widthUnits: Int
    ): Boolean {
        return get().loadImage(imageView, source, placeholder, width, height, widthUnits)
    }

    override fun loadThumbnail(
        imageView: ImageView,
        source: Any,
        placeholder: Int,
        width: Int,
        height: Int,
        flags: Int
    ): Boolean {
        return get().loadThumbnail(imageView, source, placeholder, width, height, flags)
    }

    /**
     * With only a view and a source, the defaults below turn this into loadImage(view, path, 0, 0,
     * 0, 0).
     */
    fun loadImage(view: ImageView, path: Any): Boolean = loadImageWithDefaults(view, path)

    /**
     * Loads an image, passing [placeholder] as both the third and the fourth argument.
     * Omitted values default to 0.
     */
    fun loadImageWithDefaults(
        imageView: ImageView,
        source: Any,
        placeholder: Int = 0,
        width: Int = 0,
        height: Int = 0
    ): Boolean {
        return loadImage(imageView, source, placeholder, placeholder, width, height)
    }

    /**
     * Loads a thumbnail, passing [placeholder] as both the third and the fourth argument.
     * Omitted values default to 0.
     */
    fun loadThumbnailWithDefaults(
        imageView: ImageView,
        source: Any,
        placeholder: Int = 0,
        width: Int = 0,
        height: Int = 0
    ): Boolean {
        return loadThumbnail(imageView, source, placeholder, placeholder, width, height)
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls to getInstance()
         * still build only one ImageLoader.
         */
        private val instance = lazy { ImageLoader() }

        init {
            StringCipher.decode(byteArrayOf(), 188)
        }

        @JvmStatic
        fun getInstance(): ImageLoader = instance.value
    }
}
