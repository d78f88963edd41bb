package app.image.loader;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** One Glide image request made by {@link IconLoader}: options chained, then shown in an image view. */
public final class IconLoaderTarget {

    private RequestBuilder<?> request;

    IconLoaderTarget(RequestBuilder<?> request) {
        this.request = request;
    }

    public IconLoaderTarget load(String url) {
        request = request.load(url);
        return this;
    }

    /** Caches both the downloaded and the resized image on disk. */
    public IconLoaderTarget applyDefaultOptions() {
        request = request.diskCacheStrategy(DiskCacheStrategy.ALL);
        return this;
    }

    /** Crops the image to fill the view. */
    public IconLoaderTarget applyTransform() {
        request = request.centerCrop();
        return this;
    }

    public IconLoaderTarget placeholder(int resId) {
        request = request.placeholder(resId);
        return this;
    }

    public IconLoaderTarget resize(int width, int height) {
        request = request.override(width, height);
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
