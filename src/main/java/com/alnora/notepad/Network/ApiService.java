/*
 * Declares the Retrofit weather call: a GET to /9-4 carrying app id, signature and IP as query
 * parameters, plus a Cache-Control header.
 */
package com.alnora.notepad.Network;

import com.alnora.notepad.bean.ShowApiWeather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiService {
    @GET("/9-4")
    Call<ShowApiWeather> getWeather(@Header("Cache-Control") String cacheControl, @Query("showapi_appid") String appid, @Query("showapi_sign") String sign, @Query("ip") String ip);
}
