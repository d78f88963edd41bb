/*
 * Performs blocking GET requests with OkHttp, adding the configured headers plus one fixed header
 * to each request. The connect timeout is 60 seconds; read and write timeouts come from
 * HttpConfig2, which defaults them to 60. A request or read failure is printed, not thrown, so the
 * caller has to inspect statusCode.
 */
package app.http;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.text.table.strings.encoded.ObfuscatedStringTable;

public class HttpClient
{
    public interface ResponseCallback
    {
        void onResponse(HttpResponse response);
    }

    public HttpConfig2 config;

    public OkHttpClient client;

    public HttpResponse get2(String url)
    {
        Request.Builder requestBuilder = new Request.Builder().url(url);

        Headers.Builder headerBuilder = new Headers.Builder();
        // headers is a LinkedHashMap, so headers are added in insertion order. add() appends
        // rather than replaces, so a configured header with the same name as the fixed one is sent
        // twice.
        for (String key : this.config.headers.keySet())
        {
            headerBuilder.add(key, this.config.headers.get(key));
        }
        headerBuilder.add(ObfuscatedStringTable.lookup(new byte[]{}, 32), ObfuscatedStringTable.lookup(new byte[]{}, 153));


        Request request = requestBuilder.headers(headerBuilder.build()).get().build();
        HttpResponse response = new HttpResponse();
        try
        {
            // execute() blocks the calling thread until the response arrives or a timeout hits, so
            // this must not run on the Android main thread.
            okhttp3.Response oResponse = this.client.newCall(request).execute();

            response.statusCode = oResponse.code();
            response.message = oResponse.message();
            response.body = oResponse.body().string();
        }
        catch (Exception e)
        {
            // After a failure the response keeps its defaults (500, empty message and body). A
            // failure while reading the body leaves the code and message already set.
            e.printStackTrace();
        }
        return response;
    }

    public HttpClient()
    {
        this.config = new HttpConfig2();
        OkHttpClient.Builder oBuilder = new OkHttpClient.Builder();
        this.client = oBuilder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(this.config.readTimeout, TimeUnit.SECONDS)
                .writeTimeout(this.config.writeTimeout, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY).build();
    }
}
