/*
 * Owns one shared Retrofit instance and the OkHttp client behind it, which has a 100 MiB disk
 * cache in the app cache directory and 10-second timeouts. Callers get the singleton from
 * getInstance, build service proxies with creat, and tag each request with getCacheControl. That
 * header is what decides whether the cache is consulted. When online, the header forces
 * revalidation with the server. When offline, it serves only cached entries, accepting ones up to
 * two days stale.
 */
package com.alnora.notepad.Network;

import com.google.gson.Gson;
import com.alnora.notepad.MyApplication;
import com.alnora.notepad.tools.NetUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceManager {
    Gson gson = new Gson();
    int DEFAULT_OUT_TIME = 10;

    File cacheFile = new File(MyApplication.getContext().getCacheDir(), "HttpCache");
    /**
     * The size limit works out to 1024*1024*100 = 104,857,600 bytes, after which OkHttp evicts old
     * entries.
     */
    Cache cache = new Cache(cacheFile,1024*1024*100);
    OkHttpClient client = new OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(DEFAULT_OUT_TIME, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_OUT_TIME, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_OUT_TIME, TimeUnit.SECONDS)
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    request = request.newBuilder().removeHeader("Pragma").build();
                    Response response = chain.proceed(request);
                    // peekBody copies up to 1 MiB without consuming the stream, so the response
                    // returned below can still be read by the converter.
                    byte[] bytes = response.peekBody(1024 * 1024).bytes();
                    String peekBody = new String(bytes);
                    return response;
                }
            })
            .build();
    private Retrofit retrofit;

    private ServiceManager(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    private static ServiceManager mServiceManage;

    /**
     * Created lazily on first call. All callers then share one client, one disk cache and the same
     * base URL, read once from the weather.baseUrl system property (default: the public API).
     */
    public static ServiceManager getInstance() {
        if (mServiceManage == null) {
            mServiceManage = new ServiceManager(System.getProperty("weather.baseUrl", "https://route.showapi.com"));
            mServiceManage.creat(ApiService.class);
        }
        return mServiceManage;
    }

    /**
     * Each call asks Retrofit for a new dynamic proxy of the given interface.
     */
    public <T> T creat(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * CACHE_STALE_SEC is a compile-time constant, so this string is "only-if-cached,
     * max-stale=172800" even though the constant is declared below.
     */
    protected static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + ServiceManager.CACHE_STALE_SEC;
    protected static final String CACHE_CONTROL_NETWORK = "max-age=0";
    // two days, in seconds
    protected static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;

    /**
     * Connectivity is checked at call time, so a request made while offline reads only from the
     * cache.
     */
    public static String getCacheControl() {
        return NetUtil.isConnected(MyApplication.getContext()) ? CACHE_CONTROL_NETWORK : CACHE_CONTROL_CACHE;
    }
}
