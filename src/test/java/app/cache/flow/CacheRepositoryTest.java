package app.cache.flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.data.weather.response.ApiResponse;
import app.lifecycle.rx.Resource;
import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CacheRepositoryTest {

    /** A failing API call is turned into a failure resource instead of breaking the flow. */
    @Test
    public void failedCallEmitsFailure() throws Exception {
        Flow<Resource<Object>> flow = CacheRepository.Companion.getInstance().loadFlow(c -> {
            throw new IllegalStateException("offline");
        });
        Resource<Object> first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        assertTrue(first.isError());
    }

    /** A server answer that is not a success also comes out as a failure, not as an empty flow. */
    @Test
    public void unsuccessfulAnswerEmitsFailure() throws Exception {
        ApiResponse<Object> answer = new Gson().fromJson("{\"code\":500,\"message\":\"busy\"}", ApiResponse.class);
        Flow<Resource<Object>> flow = CacheRepository.Companion.getInstance().loadFlow(c -> answer);
        Resource<Object> first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        assertTrue(first.isError());
    }
}
