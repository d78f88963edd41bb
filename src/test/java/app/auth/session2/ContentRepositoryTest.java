package app.auth.session2;

import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.cache.db.KvEntry;
import app.databinding.data.weather.response.result.AuthResponse;
import app.databinding.data.weather.response.result.ListData;
import app.lifecycle.rx.Resource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {

    /** A cached hourly list younger than two hours is served from the cache into the repository's list state. */
    @Test
    @SuppressWarnings("unchecked")
    public void freshCachedListIsServedWithoutRequest() {
        long now = System.currentTimeMillis();
        KvEntry cached = new KvEntry("list", "{\"status\":\"ok\"}", 0, 0L, now, now);
        TestObserver<Object> observer = ((Observable<Object>) new CachedFetchFunction("token", "116.4,39.9", "tag").apply(cached)).test();
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertValueCount(1);
        Resource<ListData> state = ContentRepository.stateThree.getValue();
        assertTrue(state.isSuccess());
        assertEquals("ok", state.getValue().getStatus());
    }

    /** A failed list load leaves a failure in the list state. */
    @Test
    public void failedLoadPostsFailure() {
        ErrorStateConsumerD.INSTANCE.accept(new IOException());
        assertTrue(ContentRepository.stateThree.getValue().isError());
    }

    /** A precipitation answer that doesn't carry the expected status and source is rejected. */
    @Test
    public void unexpectedForecastAnswerIsRejected() {
        AuthResponse answer = new Gson().fromJson("{\"status\":\"failed\"}", AuthResponse.class);
        assertThrows(RuntimeException.class, () -> AuthResultMapper.INSTANCE.apply(answer));
    }
}
