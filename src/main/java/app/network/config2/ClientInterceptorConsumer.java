/*
 * Receives an OkHttpClient.Builder and adds a new SignInterceptor, so clients built from that
 * builder send requests through it.
 */
package app.network.config2;

import app.cache.callback.ValueConsumer;

import app.net.interceptor.SignInterceptor;

import okhttp3.OkHttpClient;

public final class ClientInterceptorConsumer implements ValueConsumer {

    public static final ClientInterceptorConsumer INSTANCE = new ClientInterceptorConsumer();

    @Override
    public void accept(Object value) {
        OkHttpClient.Builder b = (OkHttpClient.Builder) value;
        // addInterceptor appends, so calling this twice on one builder registers two interceptors.
        b.addInterceptor(new SignInterceptor());
    }
}
