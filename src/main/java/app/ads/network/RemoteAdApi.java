package app.ads.network;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RemoteAdApi {
    @GET
    Deferred<ResponseBody> fetchConfig(@Url String url);
}
