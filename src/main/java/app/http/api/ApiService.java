/*
 * Declares the Retrofit endpoints for the epidemic figures, the epidemic news and the caller's IP
 * location. Each is a Kotlin suspend function seen from Java, so each response arrives wrapped in
 * ApiResponse through a Continuation.
 */
package app.http.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.http.model.ApiResponse;
import app.http.model.IpLocation;
import app.http.model.NewsArticle;
import app.http.model.LocationResponse;

import retrofit2.http.GET;

/**
 * 疫情信息接口
 */
public interface ApiService {

    /**
     * Each path is relative and is resolved against the Retrofit base URL. The returned Object is
     * either the result or the coroutine-suspended marker.
     */
    @GET("wx/windSariWeb/v1")
    Object getWindSari(Continuation<? super ApiResponse<LocationResponse>> continuation);  // 获取疫情数据

    @GET("wx/windSariWebNews/v1")
    Object getWindNews(Continuation<? super ApiResponse<List<NewsArticle>>> continuation);  // 获取疫情资讯

    @GET("cy/getIpAddr")
    Object getIpAddr(Continuation<? super ApiResponse<IpLocation>> continuation);    // 获取 IP 地址信息
}
