/*
 * Client customizer that adds a SignInterceptor to each OkHttp builder it receives and leaves the
 * Retrofit builder untouched.
 */
package app.network.config2;

import app.sdk.common.base.support.http.HttpClientFactory.ClientCustomizer;

import app.net.interceptor.SignInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientConfigurer implements ClientCustomizer {

    @Override
    public void configureClient(OkHttpClient.Builder b) {
        // A new instance per call means no interceptor object is shared between clients.
        b.addInterceptor(new SignInterceptor());
    }

    @Override
    public void configureRetrofit(Class<?> s, Retrofit.Builder r) {
        // No-op
    }
}
