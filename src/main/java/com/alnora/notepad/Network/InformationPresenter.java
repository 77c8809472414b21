/*
 * Fetches weather for an IP address and passes the parsed result to a caller-supplied listener.
 * Each call builds an ApiService proxy from the shared ServiceManager and tags the request with
 * the cache policy that fits the current connectivity. The request is enqueued and runs
 * asynchronously, so the listener fires later on Retrofit's callback thread. Transport errors and
 * non-2xx responses end in a toast rather than reaching the listener.
 */
package com.alnora.notepad.Network;

import android.widget.Toast;

import com.alnora.notepad.bean.ShowApiWeather;
import com.alnora.notepad.tools.UIUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InformationPresenter {
    public static void getWeather(String ip, interface_getWeather listener) {
        ServiceManager.getInstance().creat(ApiService.class)
                .getWeather(ServiceManager.getCacheControl(),"YOUR_SHOWAPI_APPID","YOUR_SHOWAPI_SIGN",ip)
                .enqueue(new Callback<ShowApiWeather>() {
                    @Override
                    public void onResponse(Call<ShowApiWeather> call, Response<ShowApiWeather> response) {
                        // Only 2xx responses reach the listener. Other statuses, including the
                        // 504 that OkHttp returns when an offline cache lookup misses, show the
                        // same toast as a transport error.
                        if (response.isSuccessful()){
                            ShowApiWeather weather = response.body();
                            // The body may be null even on a 2xx response, and it is passed on
                            // unchecked.
                            listener.getWeather(weather);
                        } else {
                            Toast.makeText(UIUtils.getActivity(), "网络连接错误请稍后再试",Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ShowApiWeather> call, Throwable t) {
                        Toast.makeText(UIUtils.getActivity(), "网络连接错误请稍后再试",Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * The single callback that receives the deserialised weather when the request succeeds.
     */
    public interface interface_getWeather{
        void getWeather(ShowApiWeather weather);
    }
}
