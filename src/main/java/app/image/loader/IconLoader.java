package app.image.loader;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide entry for image views (NetworkImageView): the request manager of a view, whose loads give an {@link IconLoaderTarget}. */
public final class IconLoader {

    private final RequestManager requests;

    private IconLoader(RequestManager requests) {
        this.requests = requests;
    }

    public static IconLoader with(View view) {
        return new IconLoader(Glide.with(view));
    }

    /** Loads the next image as an animated GIF. */
    public IconLoaderTarget asGif() {
        return new IconLoaderTarget(requests.asGif());
    }

    /** A request of no image yet: its placeholder shows. */
    public IconLoaderTarget request() {
        return new IconLoaderTarget(requests.asDrawable());
    }

    public IconLoaderTarget load(String url) {
        return new IconLoaderTarget(requests.asDrawable()).load(url);
    }
}
