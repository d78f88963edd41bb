/*
 * Hands the repository's flow loader a call that always throws. Only the first emission is read,
 * and it must be an error resource rather than an exception.
 */
package app.cache.flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.rx.Resource;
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
        // runBlocking lets this blocking test run the suspending first(); if the flow rethrew the
        // failure, runBlocking would throw here and the test would fail.
        Resource<Object> first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        assertTrue(first.isError());
    }
}
