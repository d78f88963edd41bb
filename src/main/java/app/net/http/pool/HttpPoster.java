/*
 * Sends raw byte bodies as HTTP POST requests through one OkHttp client built with 15-second
 * connect, read and write timeouts and no proxy. post2 runs each call synchronously and returns
 * the response, or null after logging any failure.
 */
package app.net.http.pool;

import com.ywh.b.StringDecoder;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import app.strings.ByteStringDecoder;
import app.io.util.DebugLog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpPoster {


    public static HttpPoster instance;

    public OkHttpClient client;

    public HttpPoster() {
        try {
            // If building fails, client stays null; post2 then throws on it, catches that, and
            // returns null.
            client = new OkHttpClient()
                    .newBuilder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public Response post2(String url, byte[] body) {

        try {
            RequestBody requestBody = RequestBody.create(MediaType.parse(ByteStringDecoder.decode(new byte[]{}, 236)), body);

            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            // Blocks the calling thread until headers arrive or a timeout hits; the caller must
            // close the returned Response.
            Response response = client.newCall(request).execute();

            return response;

        } catch (Throwable e) {
            e.printStackTrace();
            DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 176) + e);
            return null;
        }

    }


}
