package com.alnora.notepad.bean;

/**
 * Gson model of the weather reply: only the fields WeatherFragment reads.
 */
public class ShowApiWeather {
    private int showapi_res_code;
    private ShowapiResBodyDTO showapi_res_body;

    public int getShowapi_res_code() {
        return showapi_res_code;
    }

    public ShowapiResBodyDTO getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyDTO {
        private CityInfoDTO cityInfo;
        private NowDTO now;
        private F1DTO f1;

        public CityInfoDTO getCityInfo() {
            return cityInfo;
        }

        public NowDTO getNow() {
            return now;
        }

        public F1DTO getF1() {
            return f1;
        }
    }

    public static class CityInfoDTO {
        private String c3;

        public String getC3() {
            return c3;
        }
    }

    public static class NowDTO {
        private String temperature;
        private String wind_direction;
        private String wind_power;
        private String aqi;
        private String rain;
        private String sd;
        private AqiDetailDTO aqiDetail;

        public String getTemperature() {
            return temperature;
        }

        public String getWind_direction() {
            return wind_direction;
        }

        public String getWind_power() {
            return wind_power;
        }

        public String getAqi() {
            return aqi;
        }

        public String getRain() {
            return rain;
        }

        public String getSd() {
            return sd;
        }

        public AqiDetailDTO getAqiDetail() {
            return aqiDetail;
        }
    }

    public static class AqiDetailDTO {
        private String pm2_5;

        public String getPm2_5() {
            return pm2_5;
        }
    }

    public static class F1DTO {
        private String day_weather;
        private String night_weather;

        public String getDay_weather() {
            return day_weather;
        }

        public String getNight_weather() {
            return night_weather;
        }
    }
}
