/*
 * Enqueues an OkHttp call whose answer comes from an interceptor rather than the network. It
 * checks that AsyncCallback copies the status and body into HttpResponse before its completion
 * callback releases the latch.
 */
package app.http;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AsyncCallbackTest {

    /** An enqueued upload hands the server's status and body to the app's response callback. */
    @Test
    public void answerReachesResponseCallback() throws Exception {
        // Built from the app's shared client, so its settings and interceptors stay in place. The
        // added interceptor returns a response without calling proceed, so no socket is opened.
        OkHttpClient client = HttpClientManager.getInstance().client.newBuilder()
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create("{\"result\":{}}", MediaType.get("application/json"))).build())
                .build();
        HttpResponse response = new HttpResponse();
        CountDownLatch done = new CountDownLatch(1);
        client.newCall(new Request.Builder().url("http://localhost/config").build())
                .enqueue(new AsyncCallback(r -> done.countDown(), response));

        // enqueue runs the call on OkHttp's dispatcher thread, so the test waits on the latch for
        // at most five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(200, response.statusCode);
        assertEquals("{\"result\":{}}", response.body);
    }
}
