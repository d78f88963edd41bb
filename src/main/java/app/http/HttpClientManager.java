package app.http;

import app.io.util.DebugLog;
import app.util.text.builder.TextBuilder;
import app.text.table.strings.encoded.ObfuscatedStringTable;
import com.ywh.b.StringDecoder;
import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpClientManager
{
    public OkHttpClient client;

    public HttpConfig2 config;

    public static HttpClientManager instance;

    public static ReentrantLock lock = new ReentrantLock();

    public HttpResponse post3(String url, byte[] jsonParams)
    {
        MediaType contentType = MediaType.parse(StringDecoder.decode(new byte[]{}, 173));
        RequestBody requestBody = RequestBody.create(contentType, jsonParams);
        StringBuilder stringBuilder = new StringBuilder();
        TextBuilder.appendDecodedString(new byte[]{}, 22, stringBuilder, url);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 35)).append(requestBody.toString());
        DebugLog.debug("HttpClientManager", stringBuilder.toString());
        Request request = new Request.Builder().url(url).post(requestBody).build();

        HttpResponse response = new HttpResponse();
        try
        {
            okhttp3.Response oResponse = this.client.newCall(request).execute();
            response.statusCode = oResponse.code();
            response.message = oResponse.message();
            response.body = oResponse.body().string();
        }
        catch (Exception ex)
        {
            DebugLog.debugLog("HttpClientManager", ex.getMessage());
        }
        return response;
    }

    public static HttpClientManager getInstance()
    {
        if (instance == null)
        {
            lock.lock();
            if (instance == null)
            {
                instance = new HttpClientManager();
            }
            lock.unlock();
        }
        return instance;
    }

    public HttpClientManager()
    {
        try
        {
            this.config = new HttpConfig2();
            OkHttpClient.Builder oBuilder = new OkHttpClient.Builder();
            this.client = oBuilder.connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(this.config.readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(this.config.writeTimeout, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY).build();
        }
        catch (Exception ignored)
        {
        }
    }

    public final String appendParams(String chartUrl, Map<String, String> params)
    {
        if (null == params) {
            return chartUrl;
        }
        StringBuilder result = new StringBuilder(chartUrl);
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first && !chartUrl.contains(StringDecoder.decode(new byte[]{}, 180))) {
                result.append(ObfuscatedStringTable.lookup(new byte[]{}, 32));
                result.append(entry.getKey());
                result.append(StringDecoder.decode(new byte[]{}, 71));
                result.append(entry.getValue());
                first = false;
                continue;
            }
            result.append(ObfuscatedStringTable.lookup(new byte[]{}, 81));
            result.append(entry.getKey());
            result.append(StringDecoder.decode(new byte[]{}, 154));
            result.append(entry.getValue());
        }
        return result.toString();
    }
}
