/*
 * Shows current weather in ten text views, filled from a ShowApiWeather result delivered through
 * InformationPresenter's callback interface. initData starts the request with a null first
 * argument and this fragment as the listener; getWeather then copies the city name, the current
 * readings and the first forecast day's day and night weather into the views.
 */
package com.alnora.notepad.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.alnora.notepad.Base.BaseFragment;
import com.alnora.notepad.Network.InformationPresenter;
import com.alnora.notepad.R;
import com.alnora.notepad.bean.ShowApiWeather;

public class WeatherFragment extends BaseFragment implements InformationPresenter.interface_getWeather {

    @BindView(R.id.temperature)
    TextView temperature;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.day_weather)
    TextView day_weather;
    @BindView(R.id.night_weather)
    TextView night_weather;
    @BindView(R.id.wind_direction)
    TextView wind_direction;
    @BindView(R.id.wind_power)
    TextView wind_power;
    @BindView(R.id.aqi)
    TextView aqi;
    @BindView(R.id.rain)
    TextView rain;
    @BindView(R.id.sd)
    TextView sd;
    @BindView(R.id.pm2_5)
    TextView pm2_5;

    @Override
    public void initData() {
       // The fragment passes itself as the listener, so the result comes back through getWeather
       // rather than as a return value.
       InformationPresenter.getWeather(null,this);
    }

    @Override
    public void getWeather( ShowApiWeather WeatherData) {
        // Only a result code of 0 updates the views; any other code leaves them showing whatever
        // they held before.
        if(WeatherData.getShowapi_res_code()==0){
            ShowApiWeather.ShowapiResBodyDTO showapi_res_body = WeatherData.getShowapi_res_body();
            area.setText(showapi_res_body.getCityInfo().getC3());
            temperature.setText(WeatherData.getShowapi_res_body().getNow().getTemperature());
            // Day and night weather come from getF1, the first forecast entry, while wind, rain,
            // humidity and air readings come from getNow.
            day_weather.setText(showapi_res_body.getF1().getDay_weather());
            night_weather.setText(showapi_res_body.getF1().getNight_weather());
            wind_direction.setText("风向:"+showapi_res_body.getNow().getWind_direction());
            wind_power.setText("风力:"+ showapi_res_body.getNow().getWind_power());
            aqi.setText("空气质量"+ showapi_res_body.getNow().getAqi());
            rain.setText("降水量:"+showapi_res_body.getNow().getRain());
            sd.setText("空气湿度:"+showapi_res_body.getNow().getSd());
           pm2_5.setText("pm2.5:"+showapi_res_body.getNow().getAqiDetail().getPm2_5());
        }
     }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weather;
    }
}
