/*
 * Shared RxJava Consumer that casts each emitted value to Uri, so a non-Uri emission throws
 * ClassCastException, and refers to SplashFragment's companion.
 */
package app.callbacks;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriConsumer implements Consumer {

    public static final UriConsumer INSTANCE = new UriConsumer();

    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        SplashFragment.Companion companion = SplashFragment.Companion;
    }
}
