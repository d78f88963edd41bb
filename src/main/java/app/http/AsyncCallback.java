/*
 * Adapts OkHttp's asynchronous Callback to the app's ResponseCallback by filling a caller-supplied
 * HttpResponse and passing that same object on. A failure is reported as statusCode -1 with the
 * exception message. A response carries its real code, message and body text. Both paths log first
 * and do nothing more when no callback was given.
 */
package app.http;

import com.ywh.b.StringDecoder;
import java.io.IOException;

import app.io.util.DebugLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AsyncCallback implements Callback
{
    public final HttpClient.ResponseCallback callback;
    public final HttpResponse response;


    @Override
    public void onFailure(Call call, IOException e)
    {

        HttpClientManager httpClientManager = HttpClientManager.instance;
        DebugLog.debug("HttpClientManager", StringDecoder.decode(new byte[]{}, 182) + e.toString());

        if (null != this.callback)
        {
            // -1 marks a transport failure, setting it apart from HTTP codes and from
            // HttpResponse's initial 500.
            this.response.statusCode = -1;
            this.response.message = e.getMessage();
            HttpClient.ResponseCallback responseCallback = this.callback;
            HttpResponse httpResponse = this.response;
            responseCallback.onResponse(httpResponse);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException
    {

        HttpClientManager httpClientManager = HttpClientManager.instance;

        DebugLog.debug("HttpClientManager", StringDecoder.decode(new byte[]{}, 87) + response.toString());
        if (null != this.callback)
        {
            this.response.statusCode = response.code();
            this.response.message = response.message();
            // string() reads the whole body into memory. OkHttp calls this method on a background
            // thread, so the caller's onResponse also runs there, not on the UI thread.
            this.response.body = response.body().string();
            HttpClient.ResponseCallback responseCallback = this.callback;
            HttpResponse httpResponse = this.response;
            responseCallback.onResponse(httpResponse);
        }
    }

    public AsyncCallback(HttpClient.ResponseCallback responseCallback, HttpResponse httpResponse)
    {
        this.callback = responseCallback;
        this.response = httpResponse;
    }
}
