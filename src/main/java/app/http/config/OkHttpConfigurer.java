/*
 * Installs the signing interceptor on an OkHttp builder that is handed over as a plain value.
 */
package app.http.config;

import app.cache.callback.ValueConsumer;

import okhttp3.OkHttpClient;

/**
 * OkHttp 客户端配置器：注册 {@link BaseViewModel.SigningInterceptor}
 */
public final class OkHttpConfigurer implements ValueConsumer {

    public static final OkHttpConfigurer INSTANCE = new OkHttpConfigurer();

    @Override
    public void accept(Object value) {
        // The value must be an OkHttpClient.Builder, or the cast throws ClassCastException.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
        // 访问嵌套单例，触发其初始化
        BaseViewModel.SigningRules.Companion settings = BaseViewModel.SigningRules.Companion;
        // Every call adds another interceptor, so accepting the same builder twice signs each
        // request twice.
        builder.addInterceptor(new BaseViewModel.SigningInterceptor());
    }
}
