package app.cache;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/** What the pages hand UriRouter for a package link that no activity opened: the link is dropped. */
public final class UriNoOpConsumerA implements Consumer<Uri> {
    public static final UriNoOpConsumerA INSTANCE = new UriNoOpConsumerA();

    @Override
    public void accept(Uri uri) {
    }
}
