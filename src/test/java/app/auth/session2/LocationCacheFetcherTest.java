package app.auth.session2;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.db.KvEntry;
import app.sdk.common.base.support.http.HttpClientFactory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationCacheFetcherTest {

    /** A cached forecast younger than two hours is served without a request. */
    @Test
    @SuppressWarnings("unchecked")
    public void freshForecastIsServedFromCache() {
        long now = System.currentTimeMillis();
        KvEntry cached = new KvEntry("minutely", "{}", 0, 0L, now, now);
        TestObserver<Object> observer = ((Observable<Object>) new LocationCacheFetcher("token", "116.4,39.9", "tag").apply(cached)).test();
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertValueCount(1);
        assertTrue(ContentRepository.stateOne.getValue().isSuccess());
    }

    /** An older one is fetched again from the weather API (a local fake answers at the OkHttp level). */
    @Test
    @SuppressWarnings("unchecked")
    public void staleForecastIsFetched() throws Exception {
        List<String> paths = new ArrayList<>();
        HttpClientFactory.appContext = RuntimeEnvironment.getApplication();
        HttpClientFactory.clients = new OkHttpClient[4];
        HttpClientFactory.customizer = new HttpClientFactory.ClientCustomizer() {
            @Override public void configureClient(OkHttpClient.Builder builder) {
                builder.addInterceptor(chain -> {
                    paths.add(chain.request().url().encodedPath());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create("{\"status\":\"failed\"}", MediaType.get("application/json"))).build();
                });
            }
            @Override public void configureRetrofit(Class<?> service, Retrofit.Builder builder) { }
        };
        KvEntry stale = new KvEntry("minutely", "{}", 0, 0L, 0L, 0L);
        TestObserver<Object> observer = ((Observable<Object>) new LocationCacheFetcher("token", "116.4,39.9", "tag").apply(stale)).test();
        for (int i = 0; i < 100 && !observer.await(50, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, paths.size());
        assertTrue(paths.get(0).endsWith("/token/116.4,39.9/minutely"));
        // the fake's answer is not a forecast, so the pipeline rejects it
        observer.assertError(RuntimeException.class);
    }
}
