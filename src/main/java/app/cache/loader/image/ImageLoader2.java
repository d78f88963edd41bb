/*
 * Loads a full image or a thumbnail from an untyped source into an ImageView at a given size, with
 * placeholder and error resources, and returns a boolean.
 */
package app.cache.loader.image;

import android.widget.ImageView;

/**
 * 图片加载
 */
public interface ImageLoader2 {
    boolean loadImage(ImageView imageView, Object url, int width, int height, int placeholder, int errorHolder);

    boolean loadThumbnail(ImageView imageView, Object url, int width, int height, int placeholder, int errorHolder);
}
